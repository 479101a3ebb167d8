package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clickable(onClick) (enabled, the label and the role are the defaults here). */
public final class Clickable {
    private Clickable() {
    }

    public static ModifierRef clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Provider onClick, int defaults) {
        return new ModifierRef(PlayerWidgets.clickable(modifier, onClick::get));
    }
}
