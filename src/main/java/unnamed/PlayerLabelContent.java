/*
 * Composes a gesture's feedback by passing the wrapped vector icon.real and the stored level to
 * PlayerParts.feedback; invoke's changed argument is ignored and change flags 0 are passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A gesture's feedback: its icon and level. */
public final class PlayerLabelContent implements Function2 {
    private final IconVector icon;
    private final float level;

    public PlayerLabelContent(IconVector icon, float level) {
        this.icon = icon;
        this.level = level;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerParts.feedback(icon.real, level, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
