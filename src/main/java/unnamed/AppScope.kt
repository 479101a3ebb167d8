package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide coroutine scope (work that outlives a screen, such as saving progress when the player closes). */
class AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
