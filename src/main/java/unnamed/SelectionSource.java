package unnamed;

/** A selection container that keeps the last text classification (ComposableLambda2 case 18). */
public final class SelectionSource implements SelectionContainer {
    public Object classificationHelper;
    public final Lock lock = new Lock();
    public final androidx.compose.runtime.MutableState classification = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
