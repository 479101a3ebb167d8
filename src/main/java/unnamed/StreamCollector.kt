/*
 * Names the FlowCollector type for flows whose values are untyped.
 */
package unnamed

typealias StreamCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
