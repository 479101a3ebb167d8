/*
 * Holds a single int, kind, that is fixed when the object is made and readable as a Java field.
 */
package unnamed

class UnitInstance(@JvmField val kind: Int)
