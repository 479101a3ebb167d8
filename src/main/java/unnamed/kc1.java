package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The composer under the short member names some composables use (see Composer for how it joins
 * the real one): N shouldExecute, V/p a replace group or node end, K/f0 the remembered slot,
 * f/h/c changed, l the local map, Y/k/i0 a layout node, Q skipToGroupEnd.
 */
public interface kc1 extends androidx.compose.runtime.Composer {
    default boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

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

    default Object K() {
        return rememberedValue();
    }

    default void f0(Object value) {
        updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default boolean c(float value) {
        return changed(value);
    }

    default CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    default void Y() {
        startReusableNode();
    }

    default void k(Function0 factory) {
        createNode(factory);
    }

    default void i0() {
        useNode();
    }

    default void Q() {
        skipToGroupEnd();
    }
}
