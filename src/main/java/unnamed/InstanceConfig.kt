/*
 * An immutable holder of a single int; @JvmField exposes value to Java as a plain public field.
 */
package unnamed

class InstanceConfig(@JvmField val value: Int)
