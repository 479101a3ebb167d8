/*
 * Names a flow whose items may be of any type, null included.
 */
package unnamed

typealias SourceStream = kotlinx.coroutines.flow.Flow<Any?>
