package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings view model as MainActivity and the settings sheet's restart block type it
 * (SettingsViewModel is the one kind). refreshEnabled: whether each resume refreshes the app's data
 * (MainActivityResumeTask).
 */
abstract class SettingsState(@JvmField val refreshEnabled: StateFlow<Boolean>) : ViewModel()
