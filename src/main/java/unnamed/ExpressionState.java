package unnamed;

/** A state whose Boolean value decides whether a content shows. */
public final class ExpressionState {
    public final androidx.compose.runtime.State state;

    public ExpressionState(androidx.compose.runtime.State state) {
        this.state = state;
    }
}
