package unnamed;

/** The creation extras of a view model, and the account screens' alert dialog. */
public final class UiKit {
    private UiKit() {
    }

    /** The creation extras a view model is made with for this owner. */
    public static ViewModelExtras extrasOf(ViewModelOwner owner) {
        return new ViewModelExtras(MathUtils.defaultFactory(owner).real);
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, container,
     * icon, title and text colors, properties); shape, colors and properties keep the dialog's defaults.
     */
    public static void alertDialog(Provider onDismiss, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUi.dialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer, 0);
    }
}
