@file:JvmName("SpecParser")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/** flow.collectAsState(initial = null, context): null until the flow emits. */
@Composable
fun collectAsState(flow: Flow<Any?>, context: CoroutineContext? = null): State<Any?> =
    flow.collectAsState(null, context ?: EmptyCoroutineContext)

/** The media type of a content type string (okhttp3.MediaType), as ApiClient asks for it. */
fun parse(contentType: String): ParsedSpec = ParsedSpec.REGISTRY.parse(contentType)

/** The profile's settings row icon. */
fun settingsIcon(): VectorIcon = ProfileIcons.settings()

/** The go-premium button's icon. */
fun premiumIcon(): VectorIcon = ProfileIcons.premium()

/** The sign-out row's icon, built once by ProfileScreen. */
@JvmField
var signOutIcon: VectorIcon? = null
