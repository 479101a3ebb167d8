package unnamed;

/** A snapshot State as ComposableBlock reads it (wi2 is one). */
public interface LazyState extends androidx.compose.runtime.State {
}
