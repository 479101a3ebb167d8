/*
 * Intrinsic measurement base in which each of the four min/max width/height queries forwards
 * straight to the same-named call on the measurable, passing the given size and ignoring the
 * measure scope.
 */
package unnamed;

public abstract class IntrinsicMeasurePolicy extends NodeInstance implements IntrinsicMeasurer {
    @Override
    public final int minIntrinsicWidth(MeasureContext measureScope, MeasurableItem measurable, int i) {
        return measurable.minWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext measureScope, MeasurableItem measurable, int i) {
        return measurable.maxWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measureScope, MeasurableItem measurable, int i) {
        return measurable.minHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measureScope, MeasurableItem measurable, int i) {
        return measurable.maxHeight(i);
    }
}
