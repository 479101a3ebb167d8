package unnamed;

/** A mutable snapshot State as ComposableBlock reads it (wi2 is one). */
public interface MutableLazyState extends LazyState, androidx.compose.runtime.MutableState {
}
