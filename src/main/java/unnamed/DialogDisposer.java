package unnamed;

/** Shows the dialog; when it leaves the composition, dismisses it and disposes its composition. */
public final class DialogDisposer implements ShapeHolder {
    private final DialogWrapper dialog;

    public DialogDisposer(DialogWrapper dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope) {
        dialog.show();
        return ScreenWidgets.disposeWith(() -> {
            dialog.dismiss();
            dialog.disposeComposition();
            return kotlin.Unit.INSTANCE;
        });
    }
}
