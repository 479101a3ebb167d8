package unnamed;

/** Composable content (composer, changed) as ComposableLambda2 types what it draws inside a provider or a box. */
public interface Alignment extends kotlin.jvm.functions.Function2 {
}
