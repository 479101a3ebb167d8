package unnamed;

/** Composable content (composer, changed): kotlin Function2. */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
