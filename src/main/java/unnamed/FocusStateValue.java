package unnamed;

/** A focus target's state (androidx.compose.ui.focus.FocusStateImpl). */
public enum FocusStateValue {
    Active, ActiveParent, Captured, Inactive
}
