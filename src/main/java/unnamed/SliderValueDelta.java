/*
 * Nested scroll and fling handler for a slider. For source 1, pre-scroll takes only negative
 * deltas and post-scroll takes any remaining delta. Each is passed through the model's coerce and
 * written as the new offset, and the change from the old offset is reported as consumed. Fling
 * velocities are passed to the callback.
 */
package unnamed;

public final class SliderValueDelta implements NestedFlingHandler {
    public final SliderState state;
    public final Callback1 callback;

    public SliderValueDelta(SliderState state, Callback1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            SliderModel state = this.state.model;
            // The low 32 bits of the packed value hold a float's bits, which are read back as that
            // float.
            float deltaX = Float.intBitsToFloat((int) (0xffffffffL & available));
            float constrainedValue = state.coerce(deltaX);
            FloatState fs = state.offset;
            // A NaN offset counts as 0, so the first scroll reports the whole coerced value.
            float previousOffset = Float.isNaN(fs.get()) ? 0.0F : fs.get();
            fs.set(constrainedValue);
            // For example, with an old offset of 10 and coerce returning 4, the offset becomes 4
            // and -6 is reported as consumed.
            return packFloatBits(constrainedValue - previousOffset);
        }
        return 0L;
    }

    // Packs the value into the low 32 bits, with 0.0F in the high half.
    public final long packFloatBits(float floatValue) {
        long singleValue = 0L;
        long scaledBits = Float.floatToRawIntBits(singleValue);
        return (scaledBits << 32) | (Float.floatToRawIntBits(floatValue) & 0xffffffffL);
    }

    @Override
    public final Object onPreFling(long velocity, SuspendContinuation continuation) {
        float flingVelocity = Instant2.unpackY(velocity);
        float currentOffset = state.model.getMinimum();
        float rangeEnd = state.model.range().end();

        // Velocity is forwarded and fully consumed only when it is negative and the model minimum
        // lies past the range end. Otherwise nothing is consumed.
        if (flingVelocity < 0.0F && currentOffset > rangeEnd) {
            Float remainingVelocity = (float) flingVelocity;
            this.callback.invoke(remainingVelocity);
            return new Instant2(velocity);
        } else {
            return new Instant2(0L);
        }
    }

    @Override
    public final Object onPostFling(long velocity, long remainingVelocity, SuspendContinuation continuation) {
        // After a fling, the remaining velocity always goes to the callback and is reported as
        // fully consumed.
        float unpackedVelocity = Instant2.unpackY(remainingVelocity);
        Float velocityValue = unpackedVelocity;
        this.callback.invoke(velocityValue);
        return new Instant2(remainingVelocity);
    }

    @Override
    public final long onPreScroll(int source, long deltaPacked) {
        float deltaX = Float.intBitsToFloat((int) (deltaPacked & 0xffffffffL));
        // Pre-scroll acts only on negative deltas from source 1. Other deltas, or other sources,
        // report 0 so they pass through untouched.
        if (deltaX < 0.0F && source == 1) {
            SliderModel state = this.state.model;
            float clampedValue = state.coerce(deltaX);
            FloatState fs = state.offset;
            float prevOffset;
            if (!Float.isNaN(fs.get())) {
                prevOffset = fs.get();
            } else {
                prevOffset = 0.0F;
            }
            fs.set(clampedValue);
            return packFloatBits(clampedValue - prevOffset);
        }
        return 0L;
    }
}
