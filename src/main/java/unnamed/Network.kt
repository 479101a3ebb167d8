package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** A server call as a Result, its failure mapped to a UiError (ErrorMapper.safeCall), and the app's JSON. */
object Network {
    val json: Json get() = ErrorMapper.JSON

    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = ErrorMapper.safeCall { Result.success(block()) }
}

fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)
