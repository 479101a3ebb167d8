/*
 * Provider whose behaviour depends on kind. Kind 0 returns the held state itself. Any other kind
 * resets that state and returns Unit: it clears loading, the active flag and four flag values,
 * restores the unspecified colour, unit scale, zero offset and zero timestamp, and cancels a
 * running animation.
 */
package unnamed;

public final class ResetStateAction extends LambdaBase implements Provider {

    public final byte kind;
    public final ResetState state;

    public ResetStateAction(ResetState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        int flags = this.kind;
        ResetState font = this.state;
        switch (flags) {
            // Although default is written first, the switch selects by value, so only kind 0
            // reaches the return of the state.
            default:
                MutableValue isLoading = font.loading;
                isLoading.setValue(Boolean.FALSE);
                font.setActive(false);
                FlagSet value = font.flags;
                // The four slots of flags are each cast to MutableValue and set to false, one
                // after another.
                MutableValue flagValue = (MutableValue) value.first;
                flagValue.setValue(Boolean.FALSE);
                flagValue = (MutableValue) value.second;
                flagValue.setValue(Boolean.FALSE);
                flagValue = (MutableValue) value.third;
                flagValue.setValue(Boolean.FALSE);
                flagValue = (MutableValue) value.fourth;
                flagValue.setValue(Boolean.FALSE);
                font.color = ColorValues.UNSPECIFIED;
                font.scaleX = 1.0f;
                font.scaleY = 1.0f;
                AnimationJob animation = font.animation;
                // animation can be null. When it is present, its handle is cancelled and its count
                // reset to 0.
                if (animation != null) {
                    Animations.cancel(animation.handle);
                    animation.count = 0;
                }
                font.offset = Offsets.ZERO;
                font.timestamp = 0L;
                return kotlin.Unit.INSTANCE;
            case 0:
                return font;
        }
    }
}
