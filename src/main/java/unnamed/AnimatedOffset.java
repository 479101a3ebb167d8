/*
 * Wraps a Compose Animatable over packed offsets and keeps a handle on its animation state.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;

/** An animatable offset (compose Animatable) and its animation state. */
public final class AnimatedOffset {
    public final Animatable real;
    public final AnimationState state;

    public AnimatedOffset(PackedOffset initial, VectorConverter converter, PackedOffset visibilityThreshold, int defaults) {
        // converter.real supplies the value-to-vector conversion, and the threshold sets how close
        // counts as arrived.
        this.real = new Animatable(initial, converter.real, visibilityThreshold, "Animatable");
        // This is the state object the Animatable updates while it animates.
        this.state = real.getInternalState$animation_core_release();
    }
}
