package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings row's action; kind 5 (the only one) clears the search history. */
public final class SettingsTask implements Function0, Provider {
    private final SettingsActions actions;

    public SettingsTask(SettingsActions actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return actions.clearSearchHistory();
    }

    @Override
    public Object get() {
        return invoke();
    }
}
