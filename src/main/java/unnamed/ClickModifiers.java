package unnamed;

/** modifier.clickable(enabled, label, role, onClick) as the account rows call it (see Modifiers.clickable). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Provider onClick, int defaults) {
        return Modifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
