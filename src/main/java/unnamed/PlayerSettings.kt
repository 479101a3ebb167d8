package unnamed

/**
 * The user's playback, download, subtitle and theme settings (the Settings screen, the player and downloads read
 * them). Kept in the settings DataStore by RepositoryHolder; a value never set takes the default here or, for
 * theme, quality, subtitle language and autoplay, the remote config's. yh holds the same values under the names
 * DeepLinkHandlerCoroutine reads.
 */
data class PlayerSettings(
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val quality: String = "auto",
    @JvmField val autoplay: Boolean = true,
    @JvmField val speed: Float = 1.0f,
    @JvmField val dataSaver: Boolean = false,
    @JvmField val gestures: Boolean = true,
    @JvmField val pictureInPicture: Boolean = true,
    @JvmField val orientation: ScreenOrientation = ScreenOrientation.AUTO,
    @JvmField val subtitleSize: SubtitleSize = SubtitleSize.MEDIUM,
    @JvmField val subtitleStyle: SubtitleStyle = SubtitleStyle.CLASSIC,
    @JvmField val subtitlesEnabled: Boolean = false,
    @JvmField val subtitleLanguage: String = "en",
    @JvmField val downloadQuality: String = "720",
    @JvmField val downloadOnWifiOnly: Boolean = true,
) : yh(
    theme, quality, autoplay, speed, dataSaver, gestures, pictureInPicture, orientation, subtitleSize, subtitleStyle,
    subtitlesEnabled, subtitleLanguage, downloadQuality, downloadOnWifiOnly,
) {
    /** The names other callers give three of the values. */
    @JvmField val playbackSpeed: Float = speed
    val preferredQuality: String get() = quality
    val wifiOnly: Boolean get() = downloadOnWifiOnly
}
