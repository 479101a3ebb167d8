/*
 * Restart block that reruns AccountScreens.messageText with the captured title and back callback;
 * the kind byte is unused.
 */
package unnamed;

/** The restart block of AccountScreens.messageText. */
public final class MessageTextUpdate implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final String title;
    private final Provider onBack;

    public MessageTextUpdate(byte kind, int changed, String title, Provider onBack) {
        this.changed = changed;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0, Compose's force bit, makes the rerun recompose rather than skip.
        AccountScreens.messageText(title, onBack, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
