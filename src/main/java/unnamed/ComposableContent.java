package unnamed;

/** Composable content: (composer, changed), (scope, composer, changed) for scoped content, or a four-argument slot. */
public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
