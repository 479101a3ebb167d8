package unnamed

/** Protobuf's message-info factories that need no descriptor: DEFAULT for generated messages, kind 1 for none. */
class FallbackFactory(@JvmField val kind: Int) : InfoFactory {
    companion object {
        @JvmField
        val DEFAULT = FallbackFactory(0)
    }
}
