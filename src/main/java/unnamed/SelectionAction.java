/*
 * Serves three composable callbacks from one class, chosen by kind. Kind 1 draws the remove-device
 * confirmation, and kind 0 draws a confirm button that saves a profile name. Any other kind reruns
 * the main scaffold with the arguments it was built with. Each constructor fills only the fields
 * its kinds read and leaves the rest null, so kinds 0 and 1 go with the first constructor and the
 * scaffold kind with the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 14: the restart block of MainNavigation.MainScaffold (reruns it with the same arguments). Kind 0: the
 * edit-name dialog's confirm button (saves the name, closes the dialog); kind 1: the remove-device dialog's.
 */
public final class SelectionAction implements kotlin.jvm.functions.Function2 {
    private final AppNavController navController;
    private final ScaffoldState padding;
    private final Provider playbackManager;
    private final int changed;
    private final Object model;
    private final Object value;
    private final MutableState open;
    private final byte kind;

    public SelectionAction(Object model, Object value, MutableState open, byte kind) {
        this.navController = null;
        this.padding = null;
        this.playbackManager = null;
        this.changed = 0;
        this.model = model;
        this.value = value;
        this.open = open;
        this.kind = kind;
    }

    public SelectionAction(AppNavController navController, ScaffoldState padding, Provider playbackManager, int changed, byte kind) {
        this.navController = navController;
        this.padding = padding;
        this.playbackManager = playbackManager;
        this.changed = changed;
        this.model = null;
        this.value = null;
        this.open = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            AccountUi.removeConfirm((SessionViewModel) model, (com.beldanex.android.core.network.DeviceView) value, open, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            AccountUi.confirmButton(this::saveName, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // OR-ing 1 into the saved flags asks the restarted call to recompose rather than skip, and
        // updateChangedFlags adjusts those flags for the rerun.
        MainNavigation.MainScaffold(navController, padding, playbackManager, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * model is read as a ProfileViewModel here, while kind 1 reads it as a SessionViewModel. value
     * must hold the edited name's state, and the dialog is hidden only after the update is
     * requested.
     */
    private kotlin.Unit saveName() {
        ((ProfileViewModel) model).updateName((String) ((MutableState) value).getValue());
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
