package unnamed;

/** modifier.selectable(selected, role, onClick) for a row of a single-choice list. */
public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static ModifierRef keyed(boolean selected, ListItemSpec role, NoArgFunction onClick) {
        return AccountUi.selectable(selected, role.value, onClick);
    }
}
