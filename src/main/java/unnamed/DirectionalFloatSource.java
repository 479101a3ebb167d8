/*
 * Wraps another ScrollSource to compute a pager snap offset, mirroring the current offset for
 * right-to-left horizontal layouts. The delegate's result gives the direction. If that result is
 * non-zero and the value passes a threshold, the offset steps by whole page spans toward it.
 * Otherwise the pager's own offset, shifted by one page span depending on direction and scroll
 * state, is clamped to plus or minus limit. The scroll state is only read.
 */
package unnamed;

import java.util.Map;

public final class DirectionalFloatSource implements ScrollSource {

    public final PagerScrollState scrollState;

    public final ScrollSource delegate;

    public final LayoutDir layoutDirection;

    public DirectionalFloatSource(PagerScrollState scrollState, ScrollSource delegate,
                                  LayoutDir layoutDirection) {
        this.scrollState = scrollState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeBound(float value, float delta, float limit) {
        PagerScrollState scrollableState = this.scrollState;
        ValueHolder isScrollInProgress = scrollableState.scrollInProgress;
        float offset = this.delegate.computeBound(value, delta, limit);
        int pastThreshold = 0;
        // A positive value passes the threshold when value + delta exceeds limit. For example,
        // value 10, delta 5 and limit 12 give 15 > 12. A non-positive value passes when value +
        // delta is at most 1.
        if (value > 0.0f) {
            if (value + delta > limit) pastThreshold = 1;
        } else {
            Map defaults = ScrollDefaults.entries;
            if (value + delta <= 1.0f) {
                pastThreshold = 1;
            }
        }

        float smoothedOffset;
        Axis baseDirection;

        if (Math.abs(offset) != 0.0f && pastThreshold != 0) {
            smoothedOffset = scrollableState.offset;
            // In right-to-left horizontal layout the offset is mirrored against the page span. For
            // example, offset 0.2 with span 100 becomes 99.8, and then -99.8 after negation.
            if (this.layoutDirection == LayoutDir.Rtl &&
                    scrollableState.layoutInfo().orientation == (baseDirection = Axis.Horizontal)) {
                smoothedOffset = -smoothedOffset + scrollableState.pageSpan();
            }
            smoothedOffset *= -1.0f;
            // Step by whole pages until the target offset is reached
            while (offset > 0.0f && smoothedOffset < offset) {
                smoothedOffset += (float) scrollableState.pageSpan();
            }
            while (offset < 0.0f && smoothedOffset > offset) {
                smoothedOffset -= (float) scrollableState.pageSpan();
            }

            return smoothedOffset;
        } else {
            // An offset under 1e-6 in magnitude counts as already aligned, so no snap is needed.
            if (Math.abs(scrollableState.offset) < 1.0E-6f) {
                return 0.0f;
            }
            smoothedOffset = scrollableState.offset;
            if (this.layoutDirection == LayoutDir.Rtl &&
                    scrollableState.layoutInfo().orientation == Axis.Horizontal) {
                smoothedOffset = -smoothedOffset + scrollableState.pageSpan();
            }

            float bound;
            float maskedSmoothed = smoothedOffset * -1.0f;

            // One page span is added while a scroll is running in the normal case. In
            // right-to-left horizontal layout it is added only while no scroll is running.
            if (this.layoutDirection == LayoutDir.Rtl &&
                    scrollableState.layoutInfo().orientation == Axis.Horizontal) {
                if (!(Boolean) isScrollInProgress.getValue()) {
                    maskedSmoothed += (float) scrollableState.pageSpan();
                }
            } else {
                if ((Boolean) isScrollInProgress.getValue()) {
                    maskedSmoothed += (float) scrollableState.pageSpan();
                }
            }

            // Example: 150 with limit 100 returns 100, and -150 returns -100.
            bound = MathHelpers.clamp(maskedSmoothed, -limit, limit);

            return bound;
        }
    }
}
