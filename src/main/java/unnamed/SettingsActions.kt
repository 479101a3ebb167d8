package unnamed

import kotlinx.coroutines.Job

/** The settings list's actions as UiContentLambda types them (SettingsViewModel is the one kind). */
interface SettingsActions {
    fun setSubtitlesEnabled(value: Boolean): Job
    fun setDataSaver(value: Boolean): Job
    fun setAutoplay(value: Boolean): Job
    fun setGestures(value: Boolean): Job
    fun setPictureInPicture(value: Boolean): Job
    fun setDownloadOnWifiOnly(value: Boolean): Job

    /** Empties recent_searches. */
    fun clearSearchHistory(): Job
}
