/*
 * Holds a Compose EnterTransition in a final field so it can be passed as a plain object.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;

/** An EnterTransition. */
public final class EnterAnimation {
    public final EnterTransition real;

    public EnterAnimation(EnterTransition real) {
        this.real = real;
    }
}
