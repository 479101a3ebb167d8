package unnamed;

/** The composer as the list-item lambdas type it (see Composer for how it joins the real one). */
public interface ComposeContext extends androidx.compose.runtime.Composer, kc1 {
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a layout node (endNode) when node is true, else a replace group. */
    default void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** shouldExecute(parametersChanged, flags), arguments in the code's order. */
    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd(). */
    default void skipRest() {
        skipToGroupEnd();
    }
}
