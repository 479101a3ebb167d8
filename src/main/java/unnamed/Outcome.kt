package unnamed

/**
 * The result a state machine resumes with after a call that suspended (value: the call's value or an
 * OutcomeFailure); a call that does not suspend hands back the bare value.
 */
class Outcome(@JvmField val value: Any?) {
    companion object {
        /** The failure's exception, or null for a value. */
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? OutcomeFailure)?.exception

        /** exceptionOf under PlaybackCoroutine's name. */
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = exceptionOf(value)
    }
}

class OutcomeFailure(@JvmField val exception: Throwable)
