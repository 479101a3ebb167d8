package unnamed;

/** The structure that beginStructure opened (see StructureAccess); padding = Modifier.padding in dp. */
public final class DatabaseCall extends StructureAccess {
    public DatabaseCall(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    public DatabaseCall(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierPadding.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(all) in dp. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float all) {
        return new ModifierRef(ModifierPadding.padding(modifier, all, all, all, all, 0));
    }

    public static ModifierRef paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return new ModifierRef(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }

    /** Modifier.padding(start, top, end, bottom) in dp; the sides the defaults mask marks come as 0. */
    public static ModifierRef paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new ModifierRef(ModifierPadding.padding(modifier, start, top, end, bottom, defaults));
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static ModifierRef paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Content padding below a list's last item (in dp): PaddingValues(bottom = bottom). */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float top, float bottom, int defaults) {
        return ModifierPadding.paddingValues(0f, (defaults & 2) != 0 ? 0f : top, 0f, bottom);
    }

    /** LaunchedEffect(key) running a hand-written suspend block. */
    public static void launchedEffect(SuspendBlock block, androidx.compose.runtime.Composer composer, Object key) {
        ScreenWidgets.launched(key, block, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return ScreenWidgets.rememberScope(composer, 0);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void DisposableEffect(Object key, ShapeHolder effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void SideEffect(Action effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The back arrow, as an icon button's content. */
    public static final ComposableBlock BACK_ICON_CONTENT = new ComposableBlock(-1176440366, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Widgets.icon(Equality.backIcon().real, Packing.stringResource(com.beldanex.android.R.string.back, (androidx.compose.runtime.Composer) composer),
                null, 0L, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** IconButton with a Java click action (ScreenLambda's back button). */
    public static void showContent(Provider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer, 0);
    }

    /** IconButton(onClick) { content } with a Java click action. */
    public static void iconButton(Provider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer, 0);
    }

    /** modifier.padding(all) in dp (ScreenLambda's banner). */
    public static ModifierRef clipShape(androidx.compose.ui.Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ButtonColorSet colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenWidgets.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, colors == null ? null : colors.real(), content, composer, 0);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; the sides the defaults mask marks come as 0. */
    public static ModifierRef paddingAll(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start = start, top = top) in dp. */
    public static ModifierRef paddingFrom(androidx.compose.ui.Modifier modifier, float start, float top, int defaults) {
        return paddingEdges(modifier, start, top, 0f, 0f, defaults);
    }

    /** DisposableEffect(key) { effect }. */
    public static void keyed(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** modifier.padding(padding), as UiContentLambda's settings list pads its column. */
    public static ModifierRef styled(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return padding(modifier, padding);
    }

    /** paddingEdges under UiContentLambda's name. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** paddingXY under UiContentLambda's name. */
    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * The composable ComposeLambdaDispatch's case 7 restarts. No file declares it and no screen of
     * this app reaches that case, so what it draws cannot be told: drawing it says so.
     */
    public static void render(int changed, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("DatabaseCall.render not drawn by this app");
    }
}
