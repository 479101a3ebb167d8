/*
 * Gives the Android composition locals as static fields, so Java code can read them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (LocalContext, LocalConfiguration, LocalView). */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * context and localContext are the same object, so reading through either name gives the
     * composition's Context.
     */
    public static final ProvidableCompositionLocal context = localContext;
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /**
     * Both names refer to the same LocalConfiguration.
     */
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = localConfiguration;
    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
