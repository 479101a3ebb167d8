package unnamed;

/** modifier.clickable(enabled, label, role, onClick) as ProfileScreen's entitlement card calls it. */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Provider onClick, int defaults) {
        return new ModifierRef(Modifiers.clickable(modifier, enabled, label, role, onClick, defaults));
    }
}
