package unnamed;

/** A semantics action's value (AccessibilityAction): its label and the action. */
public final class StateValue {
    public final String label;
    public final Object action;

    public StateValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
