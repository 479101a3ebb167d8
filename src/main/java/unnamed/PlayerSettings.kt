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
    @JvmField val subtitleLanguage: String = "en",
    @JvmField val orientation: ScreenOrientation = ScreenOrientation.AUTO,
    @JvmField val subtitleSize: SubtitleSize = SubtitleSize.MEDIUM,
    @JvmField val subtitleStyle: SubtitleStyle = SubtitleStyle.CLASSIC,
    @JvmField val subtitlesEnabled: Boolean = false,
    @JvmField val pictureInPicture: Boolean = true,
    @JvmField val downloadQuality: String = "720",
    @JvmField val downloadOnWifiOnly: Boolean = true,
) : yh(
    theme, quality, autoplay, speed, dataSaver, gestures, subtitleLanguage, orientation, subtitleSize, subtitleStyle,
    subtitlesEnabled, pictureInPicture, downloadQuality, downloadOnWifiOnly,
) {
    /** The names other callers give three of the values. */
    @JvmField val playbackSpeed: Float = speed
    val preferredQuality: String get() = quality
    val wifiOnly: Boolean get() = downloadOnWifiOnly

    companion object {
        /**
         * The settings with the values whose bit is clear in mask replaced, in the order above (the positional copy
         * that DatabaseTask's kinds 11 to 13 make: quality, download quality, subtitle language).
         */
        @JvmStatic
        fun copy(
            s: PlayerSettings, theme: ThemeMode?, quality: String?, autoplay: Boolean, speed: Float, dataSaver: Boolean,
            gestures: Boolean, subtitleLanguage: String?, orientation: ScreenOrientation?, subtitleSize: SubtitleSize?,
            subtitleStyle: SubtitleStyle?, subtitlesEnabled: Boolean, pictureInPicture: Boolean, downloadQuality: String?,
            downloadOnWifiOnly: Boolean, mask: Int,
        ): PlayerSettings {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return PlayerSettings(
                if (set(0)) theme!! else s.theme, if (set(1)) quality!! else s.quality,
                if (set(2)) autoplay else s.autoplay, if (set(3)) speed else s.speed,
                if (set(4)) dataSaver else s.dataSaver, if (set(5)) gestures else s.gestures,
                if (set(6)) subtitleLanguage!! else s.subtitleLanguage, if (set(7)) orientation!! else s.orientation,
                if (set(8)) subtitleSize!! else s.subtitleSize, if (set(9)) subtitleStyle!! else s.subtitleStyle,
                if (set(10)) subtitlesEnabled else s.subtitlesEnabled, if (set(11)) pictureInPicture else s.pictureInPicture,
                if (set(12)) downloadQuality!! else s.downloadQuality, if (set(13)) downloadOnWifiOnly else s.downloadOnWifiOnly,
            )
        }
    }
}
