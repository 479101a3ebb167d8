package unnamed

import kotlinx.serialization.json.JsonArray

/** A failure as the screens show it: the server's error code (or HTTP_<status>, NETWORK, UNKNOWN), message and details. */
data class UiError(val code: String, override val message: String, val details: JsonArray?) : Exception(message), ErrorInfo {
    /** The code under the name the download body reads. */
    val type: String get() = code

    companion object {
        /** Compose's stability marker of the class (0: stable), read to load the class. */
        @JvmField
        val stability: Int = 0

        @JvmField
        val STABILITY: Int = 0
    }
}

/** The UiError of a failure (AppErrors.from). */
object AppErrors {
    @JvmStatic
    fun from(error: Throwable): UiError = ErrorMapper.map(error)
}

/** The UiError of a failure. */
fun toUiError(error: Throwable): UiError = ErrorMapper.map(error)
