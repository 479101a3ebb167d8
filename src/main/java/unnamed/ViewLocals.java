/*
 * Exposes compose-ui's LocalView, which provides the Android View hosting the current composition,
 * as a static field.
 */
package unnamed;

/** compose-ui's LocalView under UiContentLambda's name. */
public final class ViewLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private ViewLocals() {
    }
}
