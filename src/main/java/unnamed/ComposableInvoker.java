/*
 * Deferred composable call that captures every argument for one TextComposer.compose invocation,
 * plus a byte of flags and a short line limit. invoke takes the composer from its first argument
 * and replays the stored call with it. Before the call, the low bit of the stored flags is forced
 * on.
 */
package unnamed;

public final class ComposableInvoker implements Callback2 {
    public final ModifierChain modifier;
    public final TypedReceiverB layout;
    public final MeasurePolicySpec measurePolicy;
    public final AlignmentSpec alignment;
    public final FontFamilySpec fontFamily;
    public final TextStyleSpec style;
    public final boolean overflow;
    public final TextMeasurerSpec textMeasurer;
    public final Callback1 onTextLayout;
    public final byte flags;
    public final short maxLines;

    public ComposableInvoker(ModifierChain modifier, TypedReceiverB layout, MeasurePolicySpec measurePolicy, AlignmentSpec alignment, FontFamilySpec fontFamily, TextStyleSpec style, boolean overflow, TextMeasurerSpec textMeasurer, Callback1 onTextLayout, int i, int i2) {
        this.modifier = modifier;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.alignment = alignment;
        this.fontFamily = fontFamily;
        this.style = style;
        this.overflow = overflow;
        this.textMeasurer = textMeasurer;
        this.onTextLayout = onTextLayout;
        // Casting to byte keeps only the low 8 bits, so 300 is stored as 44. The short cast on the
        // next line keeps the low 16 bits, so 70000 is stored as 4464.
        this.flags = (byte) i;
        this.maxLines = (short) i2;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        UiComposer composer = (UiComposer) value;
        ((Integer) value2).getClass();
        TextStyleSpec borderColorControl = this.style;
        byte param1 = this.flags;
        // OR with 1 sets the lowest bit before normalising, so stored flags 6 become 7 and 7 stays
        // 7. The Integer in value2 is only cast, which checks its type and rejects null.
        int param10 = Bits.normalize(param1 | 1);
        TextComposer.compose(this.modifier, this.layout, this.measurePolicy, this.alignment, this.fontFamily, borderColorControl, this.overflow, this.textMeasurer, this.onTextLayout, composer, param10, this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
