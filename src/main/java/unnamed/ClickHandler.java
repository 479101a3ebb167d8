package unnamed;

/** Kind 21: closes the menu, then runs the action (play offline). */
public final class ClickHandler implements ab1 {
    private final ab1 onDismiss;
    private final ab1 action;

    public ClickHandler(ab1 onDismiss, ab1 action, byte kind) {
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return action.invoke();
    }
}
