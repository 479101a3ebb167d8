package unnamed;

/** Null-safe equals (kotlin.jvm.internal.Intrinsics.areEqual); coroutine scopes. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean v(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** CoroutineScope(context). */
    public static ScopeHandle scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new ScopeHandle(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** scope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Material's auto-mirrored Rounded.ArrowBack icon. */
    public static IconVector backIcon() {
        return new IconVector(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** A lateinit property read before it was set (Intrinsics.throwUninitializedPropertyAccessException). */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** scope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Modifier.background(brush). */
    public static ModifierRef backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ScreenWidgets.background(modifier, brush);
    }

    /** Modifier.background(color, shape); color as Color bits. */
    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ScreenWidgets.background(modifier, color, shape);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** Shows the downloads helper's messages as they come (see TextTask). */
    public static void observeTask(TextTask task, androidx.compose.runtime.Composer composer, int changed) {
        DetailsDownloads.messages(task, composer, 0);
    }

    /** Starts the download the downloads helper resolved (see TextTask). */
    public static void bindTask(TextTask task, androidx.compose.runtime.Composer composer, int changed) {
        DetailsDownloads.pending(task, composer, 0);
    }

    /** coroutineScope { block }: runs block in a child scope and waits for it and its children. */
    public static Object execute(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** coroutineScope { block } from Java (the caller's continuation given). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** material3 TextButton(onClick) { content } (content a row's composable lambda). */
    public static void surface(Provider onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoundUi.textButton(onClick::get, null, content, composer, 0);
    }

    /** material3 TextButton(onClick, contentPadding) { content }. */
    public static void card(Provider onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            androidx.compose.foundation.layout.PaddingValues padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoundUi.textButton(onClick::get, padding, content, composer, 0);
    }

    /** Modifier.background(color) (color as Color bits). */
    public static ModifierRef icon(androidx.compose.ui.Modifier modifier, long color) {
        return BoundUi.background(modifier, color);
    }

    /** A source's label: its quality label, else its id. */
    public static String label(String id, String label) {
        return label == null || label.isEmpty() ? id : label;
    }

    /** Buttons of UiContentLambda's case 4, which this app does not show. */
    public static void showSheet(Provider onClick, Object a, boolean b, Object c, Object d, Object e, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }

    public static void showBanner(Provider onClick, Object a, boolean b, Object c, Object d, Object e, Object f, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
