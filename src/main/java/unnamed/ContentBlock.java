package unnamed;

/** Composable content: a (composer, changed) function. */
public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
