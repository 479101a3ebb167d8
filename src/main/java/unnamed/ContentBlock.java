package unnamed;

/** Composable content: a (composer, changed) function. */
public interface ContentBlock extends kotlin.jvm.functions.Function2 {
    /** Draws the content (invoke(composer, changed)). */
    default Object align(androidx.compose.runtime.Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
