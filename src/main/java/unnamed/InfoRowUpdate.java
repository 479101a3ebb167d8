/*
 * A restart block for PlayerUiKt.InfoRow: when Compose reruns the scope, it calls InfoRow again
 * with the captured label, selection and click provider.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** PlayerUiKt.InfoRow's restart block. */
public final class InfoRowUpdate implements Function2 {
    private final String label;
    private final boolean selected;
    private final Provider onClick;
    private final int changedFlags;

    public InfoRowUpdate(String label, boolean selected, Provider onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags | 1 sets the force bit before updateChangedFlags, so the rerun is not
        // skipped as unchanged; the changed argument passed to invoke is ignored.
        PlayerUiKt.InfoRow(label, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
