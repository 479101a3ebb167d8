package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda(key, tracked = true, block) for a Java lambda class, as an Alignment, or as composable content. */
public final class Lambda {
    private Lambda() {
    }

    public static Alignment create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new Alignment(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerWrapper.lambda(block), composer, 0));
    }

    /** The same for a row's content (a RowContent: scope, composer, changed). */
    public static Alignment composableLambda(int key, RowContent block, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function3 content = (scope, c, changed) -> block.content(scope, ComposerWrapper.wrap(c), changed);
        return new Alignment(ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 0));
    }

    /** The same as composable content. */
    public static ComposableBlock composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(ComposableLambdas.create(key, block, composer), null, (byte) -1);
    }
}
