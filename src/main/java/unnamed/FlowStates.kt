package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** flow.collectAsState() as a wi2. */
object FlowStates {
    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<Any?>): wi2 = wi2.of(flow.collectAsState())

    /** collectAsState under the account screens' name. */
    @JvmStatic
    @Composable
    fun collect(flow: StateFlow<Any?>): wi2 = wi2.of(flow.collectAsState())
}
