package unnamed;

/** A semantics block (kind 20: the bar is a traversal group), applied by SemanticsModifiers.semantics. */
public final class SimpleCallbacks implements ValueHandler {
    public SimpleCallbacks(byte kind) {
    }

    @Override
    public Object invoke(Object modifier) {
        return BarUi.traversalGroup((androidx.compose.ui.Modifier) modifier);
    }
}
