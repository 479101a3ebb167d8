package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/** Composable lambdas made from Java lambda classes (their composer is wrapped on the way in). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block), typed as whatever composable function
     * type the caller passes it as (a ComposableLambda is all of them).
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, ComposerWrapper.lambda(block), composer, 0);
    }

    /** LazyListScope.items(count) { index -> } with a Java item lambda (scope, index, composer, changed). */
    public static void items(LazyListScope list, int count, Object item) {
        list.items(count, null, index -> null, (Function4) ComposerWrapper.itemLambda(item));
    }

    /** LazyGridScope.items(count) { index -> } with a Java item lambda (scope, index, composer, changed). */
    public static void gridItems(LazyGridScope grid, int count, Object item) {
        grid.items(count, null, null, index -> null, (Function4) ComposerWrapper.itemLambda(item));
    }

    /** composableLambdaInstance(key, tracked, block): a lambda made outside composition. */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerWrapper.lambda(block));
    }

    /** rememberComposableLambda as composable content (RenderAccountScreen's list rows). */
    public static ComposableBlock composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Lambda.composable(key, block, composer);
    }

    /** rememberComposableLambda under UiHelpers' name (see create). */
    public static <T> T rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }

    /** composableLambdaInstance for PlayerActivity's content: a ContentLambda given here is a (composer, changed) one. */
    public static ComposableLambda instance(int key, boolean tracked, ContentLambda block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerWrapper.lambda((kotlin.jvm.functions.Function2) block::invoke));
    }
}
