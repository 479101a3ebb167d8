/*
 * A suspending block that ignores its scope and waits for the panel sheet's expand, ending when
 * that call returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves a bottom sheet to full height. */
class StateCoroutineBlock(
    private val state: PanelSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.expand()
    }
}
