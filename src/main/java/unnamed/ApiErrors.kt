package unnamed

/** The UiError behind a failed call. */
object ApiErrors {
    @JvmStatic
    fun describe(error: Throwable): UiError = toApiError(error)
}
