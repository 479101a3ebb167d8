package unnamed

import android.view.ScrollCaptureSession

/** Captures a view's content for a scrolling screenshot; the call takes its caller's continuation. */
fun interface ScrollCaptureHandler {
    fun captureImage(session: ScrollCaptureSession, requested: IntBounds, continuation: CoroutineContinuation): Any?
}
