package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) the player screen's chains start from. */
public final class ModifierCompanion extends ModifierRef {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
