/*
 * Supplies an animation's value on demand; each get() reads the AnimationState again and returns
 * its value at that moment.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

/** Reads the animation state's current value. */
public final class StateReader implements Provider {
    private final AnimationState state;

    public StateReader(AnimationState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
