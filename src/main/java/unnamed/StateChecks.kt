/*
 * Throws IllegalStateException with the given message; neither function returns.
 */
package unnamed

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = fail(message)
}
