package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composer as SettingsContent, DownloadsActionContent and ComposeLambdaDispatch type it, with
 * the runtime's members under their one-letter names (ComposerWrapper is the one implementation).
 */
public interface kc1 extends androidx.compose.runtime.Composer {
    /** startRestartGroup(key). */
    default androidx.compose.runtime.Composer W(int key) {
        return startRestartGroup(key);
    }

    /** shouldExecute(parametersChanged, flags), arguments in the code's order. */
    default boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd(). */
    default void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    default void V(int key) {
        startReplaceGroup(key);
    }

    /** Closes a layout node (endNode) when node is true, else a replace group. */
    default void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endRestartGroup(): the restart block the code sets on the handle's field d runs on recomposition. */
    default qc3 r() {
        DisposableHandle handle = (DisposableHandle) endRestartGroup();
        if (handle == null) {
            return null;
        }
        qc3 scope = new qc3();
        handle.block = (composer, changed) -> scope.d == null ? kotlin.Unit.INSTANCE : scope.d.invoke(composer, changed);
        return scope;
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean g(boolean value) {
        return changed(value);
    }

    /** rememberedValue(). */
    default Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    default void f0(Object value) {
        updateRememberedValue(value);
    }

    default void S() {
        startDefaults();
    }

    default boolean x() {
        return getDefaultsInvalid();
    }

    default void q() {
        endDefaults();
    }

    default boolean c(float value) {
        return changed(value);
    }

    /** consume(local). */
    default Object j(CompositionLocal local) {
        return consume(local);
    }

    /** consume(local) of a local kept as a bx0. */
    default Object j(bx0 local) {
        return consume(local.real);
    }

    /** getCurrentCompositionLocalMap(). */
    default wy2 l() {
        return wy2.of(getCurrentCompositionLocalMap());
    }

    /** startReusableNode(), which opens a layout node. */
    default void Y() {
        startReusableNode();
    }

    /** createNode(factory). */
    default void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode(). */
    default void i0() {
        useNode();
    }
}
