package unnamed

/** A resumed value that is a failure rethrows it. */
object ResultUtil {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is OutcomeFailure) throw result.exception
        if (result is Result<*>) result.getOrThrow()
    }
}
