package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings sheet's body (scaffold content, given the inner padding): the same lambda as
 * UiContentLambda's kind 1, drawn by SettingsListUi.
 */
public final class SettingsList implements Function3 {
    private final SettingsViewModel model;
    private final wi2 settings;
    private final wi2 dialog;
    private final wi2 licenses;

    public SettingsList(SettingsViewModel model, wi2 settings, wi2 dialog, wi2 licenses) {
        this.model = model;
        this.settings = settings;
        this.dialog = dialog;
        this.licenses = licenses;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        kc1 c = (kc1) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.f(padding) ? 4 : 2;
        }
        if (c.N(flags & 1, (flags & 19) != 18)) {
            SettingsListUi.render((androidx.compose.foundation.layout.PaddingValues) padding, model, settings, dialog, licenses, c, 0);
        } else {
            c.Q();
        }
        return xk4.a;
    }
}
