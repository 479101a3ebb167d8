/*
 * Pushes the current dismiss callback, properties and layout direction into an existing
 * DialogWrapper, so a dialog already shown follows new arguments without being created again.
 */
package unnamed;

/** Hands the dialog the latest dismiss callback, properties and layout direction. */
public final class DialogUpdater implements Action {
    private final DialogWrapper dialog;
    private final Action onDismissRequest;
    private final DialogOptions properties;
    private final DirectionMode direction;

    public DialogUpdater(DialogWrapper dialog, Action onDismissRequest, DialogOptions properties, DirectionMode direction, byte kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        // updateParameters also resets cancel-on-outside-touch and the layout direction, so
        // property changes take effect on the live window.
        dialog.updateParameters(onDismissRequest, properties, direction);
        return kotlin.Unit.INSTANCE;
    }
}
