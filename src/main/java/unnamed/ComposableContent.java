package unnamed;

/** Composable content: (composer, changed), or (scope, composer, changed) for scoped content. */
public interface ComposableContent extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
