/*
 * Draws an option row's label through PlayerParts.label, passing the selected flag along so the
 * label's style can follow the selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** An option row's label, bold when selected. */
public final class InfoRowText implements Function2 {
    private final String label;
    private final boolean selected;

    /**
     * kind is accepted but not stored; it changes nothing.
     */
    public InfoRowText(byte kind, String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerParts.label(label, 0, selected, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
