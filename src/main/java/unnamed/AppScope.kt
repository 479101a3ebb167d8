package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app-wide coroutine scope (work that outlives a screen, such as saving progress when the player
 * closes); DefinitionLambda's kind 24 builds the scope it hands on to.
 */
class AppScope(scope: CoroutineScope) : CoroutineScope by scope
