/*
 * Captures every argument of one ComposableRow.render call so that the call can be replayed later
 * with a given composer. invoke takes the composer from its first argument and ignores the second.
 * It recomputes the change flags and passes all stored values back in their original order.
 */
package unnamed;

public final class ItemPanelComposable implements Fn2 {

    public final String text;
    public final Fn1 onTextChange;
    public final Scope modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Fn2 titleSlot;
    public final Fn2 hintSlot;
    public final Fn2 startSlot;
    public final Fn2 endSlot;
    public final Fn2 bottomSlot;
    public final boolean showError;
    public final TextStyleSpec textStyle;
    public final InteractionSourceHolder interactions;
    public final CallbackHolder callbacks;
    public final boolean singleLine;
    public final int lineCount;
    public final boolean compact;
    public final ScrollStateHolder scrollState;
    public final SizingSpec sizing;
    /**
     * Caller change bits, stored raw. invoke sets the lowest bit before passing them through
     * Bits.updateFlags.
     */
    public final int changed;
    /**
     * Second block of change bits, passed through Bits.updateFlags without adding any bit.
     */
    public final int changedExtra;
    /**
     * Passed on to render unchanged.
     */
    public final int defaults;

    public ItemPanelComposable(String text, Fn1 onTextChange, Scope modifier, boolean enabled, ShapeSpec shape, Fn2 titleSlot, Fn2 hintSlot, Fn2 startSlot, Fn2 endSlot, Fn2 bottomSlot, boolean showError, TextStyleSpec textStyle, InteractionSourceHolder interactions, CallbackHolder callbacks, boolean singleLine, int lineCount, int compact, ScrollStateHolder scrollState, SizingSpec sizing, int changed, int changedExtra, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.titleSlot = titleSlot;
        this.hintSlot = hintSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.bottomSlot = bottomSlot;
        this.showError = showError;
        this.textStyle = textStyle;
        this.interactions = interactions;
        this.callbacks = callbacks;
        this.singleLine = singleLine;
        this.lineCount = lineCount;
        // Any nonzero int becomes true, and invoke turns it back into 1. So 2 is replayed as 1,
        // and 0 stays 0.
        this.compact = compact != 0;
        this.scrollState = scrollState;
        this.sizing = sizing;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Bit 0 is forced on every replay, whatever the original caller passed.
        int changedFlags = Bits.updateFlags(this.changed | 1);
        int changedFlagsExtra = Bits.updateFlags(this.changedExtra);
        int i = this.defaults;
        ComposableRow.render(this.text, this.onTextChange, this.modifier, this.enabled, this.shape, this.titleSlot, this.hintSlot, this.startSlot, this.endSlot, this.bottomSlot, this.showError, this.textStyle, this.interactions, this.callbacks, this.singleLine, this.lineCount, this.compact ? 1 : 0, this.scrollState, this.sizing, composer, changedFlags, changedFlagsExtra, i);
        return Done.INSTANCE;
    }
}
