package unnamed

import kotlinx.serialization.json.JsonArray

/** A failure as the screens show it: the server's error code (or HTTP_<status>, NETWORK, UNKNOWN), message and details. */
data class UiError(val code: String, override val message: String, val details: JsonArray?) : Exception(message)
