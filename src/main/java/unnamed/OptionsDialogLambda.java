/*
 * A composable lambda with two roles chosen by kind. Kind 7 re-invokes ShowOptionsSheet with the
 * saved dismiss and confirm callbacks. Any other kind shows a text button labelled with the
 * rounded minutes, and a tap passes that number to onConfirm. Each constructor fills only the
 * fields its role reads and leaves the rest null or 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.beldanex.android.R;

import kotlin.jvm.functions.Function2;

/**
 * The custom sleep timer dialog (kind): 6 its confirm button, naming the minutes chosen and handing them to
 * onConfirm; 7 ShowOptionsSheet's restart block.
 */
public final class OptionsDialogLambda implements Function2 {
    private final byte kind;
    private final Function1 onConfirm;
    private final FloatState minutes;
    private final int changedFlags;
    private final Provider onDismiss;

    public OptionsDialogLambda(Function1 onConfirm, FloatState minutes, byte kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.minutes = minutes;
        this.changedFlags = 0;
        this.onDismiss = null;
    }

    public OptionsDialogLambda(byte kind, int changedFlags, Provider onDismiss, Function1 onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.minutes = null;
        this.changedFlags = changedFlags;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 7) {
            // Only the second constructor supplies onDismiss, and it leaves minutes null, so this
            // branch must return before minutes is read.
            PlayerUiKt.ShowOptionsSheet(onDismiss, onConfirm, (unnamed.Composer) c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Rounding once makes the label and the value passed to onConfirm agree. For example, 14.6
        // both shows and confirms 15.
        int value = Math.round(minutes.real.getFloatValue());
        String label = StringResources_androidKt.stringResource(R.string.player_sleep_minutes, new Object[] {value}, c, 0);
        PlayerParts.textButton(label, () -> onConfirm.invoke(value), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
