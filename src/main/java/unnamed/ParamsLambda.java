/*
 * Holds every argument of one ComposableRow.render call so that the same call can be run again
 * with a later composer. invoke replays the captured values unchanged and forwards only the change
 * and default bit sets through Bits.updateChangedFlags.
 */
package unnamed;

public final class ParamsLambda implements TwoArgFunction {
    public final TwoArgFunction first;
    public final ComposableContent second;
    public final TwoArgFunction third;
    public final TwoArgFunction fourth;
    public final TwoArgFunction fifth;
    public final TwoArgFunction sixth;
    public final TwoArgFunction seventh;
    public final boolean enabled;
    public final ComposeShape shape;
    public final ComposeBrush brush;
    public final OneArgFunction content;
    public final ContentAlignment modifiers;
    public final TwoArgFunction eighth;
    public final TextStyleSet textStyles;
    /**
     * Bit 0 is ORed in before forwarding.
     */
    public final int changedBits;
    public final int defaultBits;

    public ParamsLambda(TwoArgFunction first, ComposableContent second, TwoArgFunction third, TwoArgFunction fourth, TwoArgFunction fifth, TwoArgFunction sixth, TwoArgFunction seventh, boolean enabled, ComposeShape shape, ComposeBrush brush, OneArgFunction content, ContentAlignment modifiers, TwoArgFunction eighth, TextStyleSet textStyles, int changedBits, int defaultBits) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.enabled = enabled;
        this.shape = shape;
        this.brush = brush;
        this.content = content;
        this.modifiers = modifiers;
        this.eighth = eighth;
        this.textStyles = textStyles;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // The first argument must be a ComposeContext.
        ComposeContext c = (ComposeContext) obj;
        ((Integer) num).getClass();
        // Argument order must match render's parameter list exactly, since several parameters
        // share the type TwoArgFunction.
        ComposableRow.render(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.enabled, this.shape, this.brush, this.content, this.modifiers, this.eighth, this.textStyles, c, Bits.updateChangedFlags(this.changedBits | 1), Bits.updateChangedFlags(this.defaultBits));
        return UnitResult.INSTANCE;
    }
}
