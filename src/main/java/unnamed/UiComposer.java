package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer as ScaffoldContent types it (see Composer for how it joins the real one). */
public interface UiComposer extends androidx.compose.runtime.Composer {
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute under RenderAccountScreen's name. */
    default boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** getCurrentCompositionLocalMap() under RenderAccountScreen's type. */
    default LibraryRef compositionRef() {
        return new LibraryRef(getCurrentCompositionLocalMap());
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Same as endReplaceableGroup(boolean). */
    default void endGroup(boolean node) {
        endReplaceableGroup(node);
    }

    /** getCurrentCompositionLocalMap(). */
    default CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode(), which opens a layout node. */
    default void startDefaultsReplaceable() {
        startReusableNode();
    }

    /** Closes a layout node (endNode) when node is true, else a replace group (endReplaceGroup). */
    default void endReplaceableGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** getCurrentCompositionLocalMap(), as the layout code hands it to its node. */
    default LibraryRef currentLocals() {
        return new LibraryRef(getCurrentCompositionLocalMap());
    }

    /** The real endRestartGroup(); the code sets the restart block on the handle's field. */
    @Override
    DisposableHandle endRestartGroup();
}
