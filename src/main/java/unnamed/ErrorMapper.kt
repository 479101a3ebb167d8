/*
 * Turns a failed suspending call into a Result that holds a UiError with a code and a message for
 * the user. safeCall runs the block and maps whatever it throws. map does the same for an error
 * that was already caught, but it never reads an HTTP error body. JSON decodes those bodies and
 * tolerates unknown keys and lenient syntax.
 */
package unnamed

import com.beldanex.android.core.network.ApiErrorBody
import kotlinx.serialization.json.Json
import java.io.IOException
import java.util.concurrent.CancellationException

object ErrorMapper {
    @JvmField
    val JSON =
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

    suspend fun <T> safeCall(block: suspend () -> Result<T>): Result<T> =
        try {
            block()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Result.failure(
                when (t) {
                    is UiError -> t
                    is ApiException -> {
                        // A body that is missing or malformed decodes to null, and each field then
                        // falls back. For example, a 404 with no parsable body becomes code
                        // HTTP_404 with the message "Request failed".
                        val body =
                            t.response
                                .errorBody
                                ?.string()
                                ?.let {
                                    runCatching {
                                        JSON.decodeFromString(ApiErrorBody.serializer(), it)
                                    }.getOrNull()
                                }
                        UiError(
                            code = body?.error?.code ?: "HTTP_${t.code}",
                            message = body?.error?.message ?: "Request failed",
                            details = body?.error?.details,
                        )
                    }
                    is IOException -> UiError("NETWORK", "No connection. Check your internet and try again.", null)
                    else -> UiError("UNKNOWN", t.message ?: "Something went wrong", null)
                },
            )
        }

    /** A failure as a UiError: one that safeCall made stays as it is; a lost connection is NETWORK, anything else UNKNOWN. */
    @JvmStatic
    fun map(error: Throwable): UiError =
        when (error) {
            is UiError -> error
            is IOException -> UiError("NETWORK", "No connection. Check your internet and try again.", null)
            else -> UiError("UNKNOWN", error.message ?: "Something went wrong", null)
        }
}
