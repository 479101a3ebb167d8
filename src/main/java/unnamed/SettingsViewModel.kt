package unnamed

import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.db.ZeboDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Settings screen's view model (the screens also type it as SettingsActions and SettingsState): the settings
 * from the store, one setter per choice and switch (each returns the write's job), clearing the search history,
 * and refreshEnabled, true while an account is signed in. The remote config's defaults apply to values never set.
 */
class SettingsViewModel(
    private val store: RepositoryHolder,
    session: AuthSession,
    remoteConfig: RemoteConfigState,
    @Suppress("UNUSED_PARAMETER") strings: LazyStringHolder,
) : SettingsState(session.tokenStore.isSignedIn), SettingsActions {
    @JvmField
    val settings: StateFlow<PlayerSettings> = store.settings.stateIn(viewModelScope, SharingStarted.Eagerly, PlayerSettings())

    init {
        viewModelScope.launch { remoteConfig.config.collect { store.defaults.value = it.defaults } }
    }

    fun setTheme(value: ThemeMode): Job = update { it.copy(theme = value) }
    fun setQuality(value: String): Job = update { it.copy(quality = value) }
    override fun setAutoplay(value: Boolean): Job = update { it.copy(autoplay = value) }
    fun setSpeed(value: Float): Job = update { it.copy(speed = value) }
    override fun setDataSaver(value: Boolean): Job = update { it.copy(dataSaver = value) }
    override fun setGestures(value: Boolean): Job = update { it.copy(gestures = value) }
    override fun setPictureInPicture(value: Boolean): Job = update { it.copy(pictureInPicture = value) }
    fun setOrientation(value: ScreenOrientation): Job = update { it.copy(orientation = value) }
    fun setSubtitleSize(value: SubtitleSize): Job = update { it.copy(subtitleSize = value) }
    fun setSubtitleStyle(value: SubtitleStyle): Job = update { it.copy(subtitleStyle = value) }
    override fun setSubtitlesEnabled(value: Boolean): Job = update { it.copy(subtitlesEnabled = value) }
    fun setSubtitleLanguage(value: String): Job = update { it.copy(subtitleLanguage = value) }
    fun setDownloadQuality(value: String): Job = update { it.copy(downloadQuality = value) }
    override fun setDownloadOnWifiOnly(value: Boolean): Job = update { it.copy(downloadOnWifiOnly = value) }

    override fun clearSearchHistory(): Job =
        viewModelScope.launch { ZeboDatabase.MIGRATIONS.open(store.appContext).searchDao().clear() }

    private fun update(transform: (PlayerSettings) -> PlayerSettings): Job =
        viewModelScope.launch { store.update(transform) }
}
