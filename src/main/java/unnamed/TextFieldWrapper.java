/*
 * Replays a TextField call. The constructor captures every argument, and invoke reissues the call
 * with them, adding only the composer from e1 and recomputed flags. All fields are final, so every
 * invoke passes identical values. The Integer in e2 is checked for null, but its value is
 * discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TextFieldComposables.TextField so that invoke can repeat the call with the
 * same values.
 */
public final class TextFieldWrapper implements Function2 {

    public final Provider valueState;

    public final Scope modifier;

    public final TextStyleHolder textStyle;

    public final float alpha;

    public final boolean enabled;

    public final ShapeHolder shapeHolder;

    public final long containerColor;

    public final long contentColor;

    public final long indicatorColor;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final ff2 textFieldColors;

    public final o60 alignment;

    /**
     * Flags from the captured call. invoke ORs in bit 1 and then passes the result through
     * Bits.updateChangedFlags, so 6 becomes 7, and 7 stays 7, before that conversion.
     */
    public final int changed;

    public TextFieldWrapper(Provider valueState, Scope modifier, TextStyleHolder textStyle, float alpha, boolean enabled, ShapeHolder shapeHolder, long containerColor, long contentColor, long indicatorColor, Function2 leadingContent, Function2 trailingContent, ff2 textFieldColors, o60 alignment, int changed) {
        this.valueState = valueState;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shapeHolder = shapeHolder;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicatorColor = indicatorColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textFieldColors = textFieldColors;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object e1, Object e2) {
        kc1 it = (kc1) e1;
        ((Integer) e2).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        Provider provider = this.valueState;
        Scope scope = this.modifier;
        TextStyleHolder textStyleHolder = this.textStyle;
        float f = this.alpha;
        boolean enabled = this.enabled;
        ShapeHolder shapeHolder = this.shapeHolder;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long indicatorColor = this.indicatorColor;
        Function2 leadingContent = this.leadingContent;
        Function2 trailingContent = this.trailingContent;
        ff2 textFieldColors = this.textFieldColors;
        o60 alignment = this.alignment;
        // Arguments must follow TextField's parameter order exactly. containerColor, contentColor
        // and indicatorColor are all long, so a swap between them would still compile.
        TextFieldComposables.TextField(provider, scope, textStyleHolder, f, enabled, shapeHolder, containerColor, contentColor, indicatorColor, leadingContent, trailingContent, textFieldColors, alignment, it, flags);
        return kotlin.Unit.INSTANCE;
    }
}
