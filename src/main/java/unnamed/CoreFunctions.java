package unnamed;

/** Result helpers of the coroutine state machines. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
