package unnamed;

/**
 * The composer as the decompiled composables type it. ComposerWrapper is the one implementation;
 * members the code calls by other names hand on to the real androidx Composer.
 */
public interface Composer extends androidx.compose.runtime.Composer {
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

    /** The real endRestartGroup(); the code sets the restart block on the handle's field. */
    @Override
    DisposableHandle endRestartGroup();
}
