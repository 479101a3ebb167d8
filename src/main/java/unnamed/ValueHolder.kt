package unnamed

/** A mutable reference (kotlin.jvm.internal.Ref.ObjectRef). */
class ValueHolder {
    @JvmField
    var element: Any? = null
}
