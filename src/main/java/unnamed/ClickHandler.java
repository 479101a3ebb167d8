package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 21: closes the menu, then runs the action (play offline). UiHelpers also types the window insets it
 * passes to applyDrawModifier by this name (StatusBarInsets), which then carry no action.
 */
public class ClickHandler implements Function0 {
    private final Function0 onDismiss;
    private final Function0 action;

    public ClickHandler(Function0 onDismiss, Function0 action, byte kind) {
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
