package unnamed;

/**
 * The composer as the decompiled composables type it. ComposerWrapper is the one implementation;
 * members the code calls by other names hand on to the real androidx Composer (kc1 holds the short ones).
 */
public interface Composer extends kc1 {
    /** Same as shouldExecute(boolean, int), arguments in the code's order. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute under another name. */
    default boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** The real endRestartGroup(); the code sets the restart block on the handle's field. */
    @Override
    DisposableHandle endRestartGroup();
}
