package unnamed

/** Protobuf's factory that asks each of its factories in turn. */
class Composite : InfoFactory {
    @JvmField
    var factories: Array<InfoFactory?> = emptyArray()
}
