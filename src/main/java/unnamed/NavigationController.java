package unnamed;

import kotlin.jvm.functions.Function0;

/** The player's way out: get() runs the close action the activity gives it. */
public final class NavigationController implements Provider {
    private final Function0 close;

    public NavigationController(Function0 close) {
        this.close = close;
    }

    @Override
    public Object get() {
        return close.invoke();
    }
}
