package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** F = Composer.materialize(modifier): composed modifiers resolved in this composition. */
public final class m30 {
    private m30() {
    }

    public static lf2 F(Composer composer, Modifier modifier) {
        return new ModifierRef(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The sleep timer's icon. */
    public static jn1 q() {
        return new jn1(OptionIcons.sleep());
    }
}
