/*
 * Names any Flow of untyped values Visitor; it adds no behavior.
 */
package unnamed

typealias Visitor = kotlinx.coroutines.flow.Flow<Any?>
