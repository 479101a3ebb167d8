package unnamed

import kotlin.coroutines.Continuation

/** A continuation as PlaybackCoroutine's context body types it; resumeWith(value) resumes it with a bare value. */
typealias CompletionRef = Continuation<Any?>

fun Continuation<Any?>.resumeWith(value: Any?) =
    resumeWith(if (value is OutcomeFailure) Result.failure(value.exception) else Result.success(value))
