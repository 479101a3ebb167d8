/*
 * Wraps a Compose ExitTransition so the code can pass it around under its own type.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;

/** An ExitTransition. */
public final class ExitAnimation {
    public final ExitTransition real;

    public ExitAnimation(ExitTransition real) {
        this.real = real;
    }
}
