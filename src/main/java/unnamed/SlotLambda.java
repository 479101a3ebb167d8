/*
 * Draws one of two slot contents chosen by kind, keeping either a minutes state or an icon in one
 * untyped field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A slot's content (kind): 25 the custom sleep timer's minutes slider, 26 a row's leading icon. */
public final class SlotLambda implements Function2 {
    /**
     * Its type depends on which constructor ran, and invoke casts it by kind.
     */
    private final Object value;
    private final byte kind;

    public SlotLambda(FloatState minutes, byte kind) {
        this.value = minutes;
        this.kind = kind;
    }

    public SlotLambda(IconVector icon, byte kind) {
        this.value = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind and constructor must agree: value is cast to FloatState only for 25 and to
        // IconVector for every other kind.
        if (kind == 25) {
            PlayerParts.minutesSlider(((FloatState) value).real, (Composer) composer, 0);
        } else {
            PlayerParts.icon(((IconVector) value).real, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
