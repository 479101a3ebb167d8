package unnamed;

/** Modifier.semantics(mergeDescendants) { block } (the block applies itself, see SimpleCallbacks). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, ValueHandler block) {
        return (UiModifier) block.invoke(modifier);
    }
}
