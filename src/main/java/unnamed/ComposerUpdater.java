package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

/** Updater.set for the inlined layout nodes: sets a property when the node is new or the value changed. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(NodeUpdater updater, Composer composer, Object value) {
        Object real = value instanceof RowMeasurePolicy ? ((RowMeasurePolicy) value).real
                : value instanceof ColumnMeasurePolicy ? ((ColumnMeasurePolicy) value).real
                : value instanceof ComposerScope ? ((ComposerScope) value).real
                : value instanceof ModifierRef ? ((ModifierRef) value).real
                : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, updater.real);
        }
    }

    /** After the root node's key hash: Compose 1.8 has nothing more to apply there. */
    public static void reconcileRoot(Composer composer) {
    }
}
