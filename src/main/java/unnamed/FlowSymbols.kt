package unnamed

/** The marker of "no initial value" in flow sharing. */
object FlowSymbols {
    @JvmField
    val NO_VALUE: Any = Any()
}
