package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.beldanex.android.core.network.ConfigDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/** The app's preferences as UpdateChecker names them: the settings store. */
typealias AppPreferences = RepositoryHolder

/**
 * The settings store (SettingsViewModel's SettingsStore): PlayerSettings in the Jetpack DataStore "settings",
 * one key per value, enums by name. A value never written takes the remote config's default (defaults, set
 * from RemoteConfigState) or PlayerSettings' own. appContext is the application context it was made with.
 */
class RepositoryHolder(context: Context) {
    val appContext: Context = context.applicationContext
    private val dataStore = storeFor(appContext)

    val defaults = MutableStateFlow(ConfigDefaults())

    val settings: Flow<PlayerSettings> = combine(dataStore.data, defaults) { prefs, d -> fromPreferences(prefs, d) }
    val playerSettings: Flow<PlayerSettings> get() = settings

    /**
     * Applies transform to the current settings and writes all fourteen values back (DeepLinkHandlerCoroutine's
     * kind 3 is the edit).
     */
    suspend fun update(transform: (PlayerSettings) -> PlayerSettings) {
        @Suppress("UNCHECKED_CAST")
        val write = DeepLinkHandlerCoroutine({ settings: Any? -> transform(settings as PlayerSettings) }, this, null, 3) as suspend (li2) -> Unit
        dataStore.edit { prefs -> write(li2(prefs, defaults.value)) }
    }

    companion object {
        @JvmField val THEME = stringPreferencesKey("theme")
        @JvmField val QUALITY = stringPreferencesKey("quality")
        @JvmField val AUTOPLAY = booleanPreferencesKey("autoplay")
        @JvmField val SPEED = floatPreferencesKey("speed")
        @JvmField val DATA_SAVER = booleanPreferencesKey("data_saver")
        @JvmField val GESTURES = booleanPreferencesKey("gestures")
        @JvmField val PIP = booleanPreferencesKey("pip")
        @JvmField val ORIENTATION = stringPreferencesKey("orientation")
        @JvmField val SUBTITLE_SIZE = stringPreferencesKey("subtitle_size")
        @JvmField val SUBTITLE_STYLE = stringPreferencesKey("subtitle_style")
        @JvmField val SUBTITLES = booleanPreferencesKey("subtitles")
        @JvmField val SUBTITLE_LANGUAGE = stringPreferencesKey("subtitle_language")
        @JvmField val DOWNLOAD_QUALITY = stringPreferencesKey("download_quality")
        @JvmField val WIFI_ONLY = booleanPreferencesKey("download_wifi_only")

        /** One DataStore per file in the process, as DataStore requires. */
        private val stores = HashMap<String, DataStore<Preferences>>()

        private fun storeFor(context: Context): DataStore<Preferences> {
            val file = context.preferencesDataStoreFile("settings")
            return synchronized(stores) { stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } } }
        }

        @JvmStatic
        @JvmOverloads
        fun fromPreferences(p: Preferences, d: ConfigDefaults = ConfigDefaults()): PlayerSettings {
            val base = PlayerSettings()
            return PlayerSettings(
                theme = enumOr(p[THEME] ?: d.theme, base.theme),
                quality = p[QUALITY] ?: d.preferredQuality,
                autoplay = p[AUTOPLAY] ?: d.autoplayNext,
                speed = p[SPEED] ?: base.speed,
                dataSaver = p[DATA_SAVER] ?: base.dataSaver,
                gestures = p[GESTURES] ?: base.gestures,
                pictureInPicture = p[PIP] ?: base.pictureInPicture,
                orientation = enumOr(p[ORIENTATION], base.orientation),
                subtitleSize = enumOr(p[SUBTITLE_SIZE], base.subtitleSize),
                subtitleStyle = enumOr(p[SUBTITLE_STYLE], base.subtitleStyle),
                subtitlesEnabled = p[SUBTITLES] ?: base.subtitlesEnabled,
                subtitleLanguage = p[SUBTITLE_LANGUAGE] ?: d.subtitleLanguage,
                downloadQuality = p[DOWNLOAD_QUALITY] ?: base.downloadQuality,
                downloadOnWifiOnly = p[WIFI_ONLY] ?: base.downloadOnWifiOnly,
            )
        }

        /** The settings in prefs being edited, with their defaults. */
        @JvmStatic
        fun fromPreferences(p: li2): PlayerSettings = fromPreferences(p.real, p.defaults)

        /** The enum constant named name (the config says "dark", the store "DARK"), else fallback. */
        private inline fun <reified E : Enum<E>> enumOr(name: String?, fallback: E): E =
            enumValues<E>().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: fallback
    }
}
