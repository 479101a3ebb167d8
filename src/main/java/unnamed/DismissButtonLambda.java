/*
 * Renders a dialog's Close text button through PlayerParts.textButton; pressing it calls the
 * captured provider's get.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.beldanex.android.R;

import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button (Close), running onDismiss. */
public final class DismissButtonLambda implements Function2 {
    private final Provider onDismiss;

    public DismissButtonLambda(Provider onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is looked up from R.string.close with the caller's composer each time the
        // button composes.
        PlayerParts.textButton(StringResources_androidKt.stringResource(R.string.close, c, 0), onDismiss::get, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
