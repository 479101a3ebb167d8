package unnamed;

/** Null-safe equals (kotlin.jvm.internal.Intrinsics.areEqual); coroutine scopes. */
public final class Equality {
    private Equality() {
    }

    /** material3 TextButton(onClick, modifier, enabled, ...) { content } (ScreenLambda's kind 5). */
    public static void showText(Provider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.textButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** material3 TextButton(onClick, modifier, enabled, ...) { content } (ScreenLambda's kinds 6 to 8). */
    public static void showStyledText(Provider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.textButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** modifier.background(color) (Color bits). */
    public static ModifierRef withSpacing(androidx.compose.ui.Modifier modifier, long color) {
        return ScreenWidgets.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** A filled button { content } (the profile card's sign-in button). */
    public static void iconButton(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.filledButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /**
     * RenderAccountScreen case 3 reruns this composable of another screen; no screen in the build makes that case, and
     * the composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void navigationHost(NavState navState, ErrorDetails errorDetails, OneArgFunction onNavigate, NoArgFunction onNavBack,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("RenderAccountScreen case 3: the composable it restarts is not in the code");
    }

    /** A filled button { content } (the player error overlay's sign-in button). */
    public static void labelledButton(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.filledButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** A text button { content } (the player error overlay's skip button). */
    public static void textRow(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.textButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(LocalValue[] values, Alignment content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (androidx.compose.runtime.ProvidedValue) values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer, 0);
    }

    /** A text button { content }. */
    public static void button(Provider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.textButton(onClick, (defaults & 4) != 0 || enabled, content, composer, 0);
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

    /** material3 TextButton(onClick) { content }: the quality sheet's cancel (UiContentLambda's case 4). */
    public static void showSheet(Provider onClick, Object a, boolean b, Object c, Object d, Object e, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.textButton(onClick, true, (ComposableBlock) content, composer, 0);
    }

    /** material3 Button(onClick) { content }: the quality sheet's download (UiContentLambda's case 4). */
    public static void showBanner(Provider onClick, Object a, boolean b, Object c, Object d, Object e, Object f, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.filledButton(onClick, true, (ComposableBlock) content, composer, 0);
    }
}
