/*
 * Runs one of two suspend actions, chosen by stateId, over three untyped stored values plus a
 * runtime argument. For 0 it calls classify on a SelectionSource with text, a long and a
 * TextClassifier. For any other value it runs an animation driven by a ScrollFlingController.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class SuggestSelectionSuspend(
    val stateId: Byte, val one: Any, val two: Any, val three: Any
) {
    suspend operator fun invoke(param: Any?) {
        when (stateId) {
            0.toByte() -> (one as SelectionSource).classify(
                two as CharSequence, three as Long, param as TextClassifier
            )
            else -> {
                val controller = one as ScrollFlingController
                // Animates from 0 up to the controller's value for the stored long.
                animate(
                    0f, controller.toFloat(two as Long),
                    block = AnimationStepLambda(three as SelectionRange, controller, param as ClassifierSession, 11)
                )
            }
        }
    }
}
