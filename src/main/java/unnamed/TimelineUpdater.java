/*
 * A no-argument callback that computes a value from the curve and the stored range and writes it
 * into the target holder.
 */
package unnamed;

public final class TimelineUpdater implements Function0 {
    public final TargetHolder target;
    public final BackDispatcherHost owner;
    public final Curve curve;
    public final long rangeStart;
    public final long rangeEnd;

    public TimelineUpdater(TargetHolder target, BackDispatcherHost owner, Curve curve, long rangeStart, long rangeEnd) {
        this.target = target;
        this.owner = owner;
        this.curve = curve;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke() {
        BackDispatcherHost owner = this.owner;
        // The math and context are read from the owner on every call, so later changes to them
        // affect the next result.
        TimelineMath math = owner.timelineMath;
        TimelineContext context = owner.timelineContext;
        long result = math.compute(this.curve, rangeStart, context, rangeEnd);
        target.value = result;
        return Unit.INSTANCE;
    }
}
