package unnamed;

/**
 * The composer as the decompiled composables type it. ComposerWrapper is the one implementation;
 * members the code calls by other names hand on to the real androidx Composer (kc1 holds the short ones).
 */
public interface Composer extends kc1, UiComposer {
    /** Same as shouldExecute(boolean, int), arguments in the code's order. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute under StringLabelContent's name. */
    default boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd(). */
    default void Q() {
        skipToGroupEnd();
    }

    /** consume(local). */
    default Object j(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** Closes a layout node (endNode) when node is true, else a replace group (endReplaceGroup). */
    default void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** getCurrentCompositionLocalMap(), under the type the node setters take (see LibraryRef). */
    default LibraryRef currentCompositionLocalMap() {
        return new LibraryRef(getCurrentCompositionLocalMap());
    }

    default LibraryRef currentLocals() {
        return currentCompositionLocalMap();
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** consume(local) under SerializerTypes' name. */
    default Object resolve(LocalKey key) {
        return consume(key.real);
    }

    /** consume(local) for a local under the code's name. */
    default Object consume(LocalKey key) {
        return consume(key.real);
    }

    /** changed(boolean). */
    default boolean changedBool(boolean value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(), as the layout code hands it to its node. */
    default ComposerScope currentCompositionLocalScope() {
        return new ComposerScope(getCurrentCompositionLocalMap());
    }

    /** Closes a layout node (endNode) when node is true, else a replaceable group. */
    default void endReplaceableGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** getCurrentCompositionLocalMap(), under ScreenLambda's type. */
    default LibraryRef localValueMap() {
        return currentCompositionLocalMap();
    }

    /** Closes a node (true) or a replace group (false), under ComposableLambda2's name. */
    default void end(boolean node) {
        endGroup(node);
    }

    /** getCurrentCompositionLocalMap() under ComposableLambda2's type. */
    default LibraryRef getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** changed(value) under ProfileScreen's name. */
    default boolean changedParam(Object value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap() under ProfileScreen's name. */
    default LibraryRef currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** startReplaceGroup(key) under RememberHelper's name. */
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** The real endRestartGroup(); the code sets the restart block on the handle's field. */
    @Override
    DisposableHandle endRestartGroup();

    /** shouldExecute under another name. */
    default boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }


    /** rememberedValue() under UiContentLambda's name. */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue(value) under the code's name. */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** The current composition-local map, as UiContentLambda hands it to a node. */
    default RecomposeScope currentRecomposeScope() {
        return new RecomposeScope(getCurrentCompositionLocalMap());
    }
}
