/*
 * Immutable parameter set for a top app bar. Its title, navigation icon and actions are composable
 * blocks, and separate text styles serve the title and subtitle.
 */
package unnamed;

/** A top app bar's parameters as SheetContent.Content draws it. */
public final class TopBarSpec {
    public final float expandedHeight;
    public final BarColors colors;
    public final UiModifier modifier;
    public final androidx.compose.foundation.layout.WindowInsets windowInsets;
    public final ComposableBlock navigationIcon;
    /**
     * Style applied to the title block.
     */
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final ComposableBlock actions;
    public final ComposableBlock title;

    /**
     * Argument order differs from field order. Title comes fifth, right after windowInsets and
     * before navigationIcon, so positional callers must follow this order, not the field list.
     */
    public TopBarSpec(float expandedHeight, BarColors colors, UiModifier modifier, androidx.compose.foundation.layout.WindowInsets windowInsets,
            ComposableBlock title, ComposableBlock navigationIcon, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, ComposableBlock actions) {
        this.expandedHeight = expandedHeight;
        this.colors = colors;
        this.modifier = modifier;
        this.windowInsets = windowInsets;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.actions = actions;
    }
}
