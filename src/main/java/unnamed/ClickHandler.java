package unnamed;

/**
 * Kind 21: closes the menu, then runs the action (play offline). UiHelpers also types the window insets it
 * passes to applyDrawModifier by this name (StatusBarInsets), which then carry no action.
 */
public class ClickHandler implements ab1 {
    private final ab1 onDismiss;
    private final ab1 action;

    public ClickHandler(ab1 onDismiss, ab1 action, byte kind) {
        this.onDismiss = onDismiss;
        this.action = action;
    }

    protected ClickHandler() {
        this(null, null, (byte) 0);
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return action.invoke();
    }
}
