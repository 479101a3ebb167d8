package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** Layout-node updates under the names some composables use (see ComposeOps). */
public final class lm1 {
    private lm1() {
    }

    /** Updater.set: sets a node property when the node is new or the value changed. */
    public static void J(NodeSetter setter, Composer composer, Object value) {
        ComposeOps.set(setter, ComposerWrapper.wrap(composer), value);
    }

    /** Updater.set for a setter under the name z60. */
    public static void J(z60 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.real);
        }
    }

    /** After the key hash: J has already applied it, so nothing is left to apply. */
    public static void y(Composer composer) {
        ComposeOps.applyPending(ComposerWrapper.wrap(composer));
    }
}
