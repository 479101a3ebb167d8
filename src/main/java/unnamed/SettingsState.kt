package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide settings state MainActivity reads. refreshEnabled: whether each resume refreshes the
 * app's data (MainActivityResumeTask); off until something turns it on.
 */
class SettingsState {
    @JvmField
    val refreshEnabled = MutableStateFlow(false)
}
