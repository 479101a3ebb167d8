/*
 * Names a shared flow whose items may be of any type, null included.
 */
package unnamed

typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<Any?>
