/*
 * Inverts a boolean state by reading its Boolean value and writing back the negation.
 */
package unnamed;

/** Flips a boolean state (an expanded flag). */
public final class ToggleExpanded implements Action {
    private final ValueState state;

    public ToggleExpanded(ValueState state, byte kind) {
        this.state = state;
    }

    /**
     * A null or non-Boolean value throws on the cast and unboxing.
     */
    @Override
    public Object invoke() {
        ((wi2) state).setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
