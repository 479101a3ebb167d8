/*
 * Runs the compose view's accessibility loop for kind 0, and its content-capture loop otherwise.
 */
package unnamed

class ScreenCoroutine(
    val host: ScreenHost,
    val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> host.composeView.accessibilityDelegate.runAccessibilityLoop()
            else -> host.composeView.contentCapture.runContentCaptureLoop()
        }
    }
}
