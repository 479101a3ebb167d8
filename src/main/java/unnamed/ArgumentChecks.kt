/*
 * Its Nothing return type lets Kotlin callers treat code after fail as unreachable.
 */
package unnamed

object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
