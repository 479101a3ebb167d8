package unnamed;

/** A snapshot MutableState as the code types it. */
public interface MutableValue extends androidx.compose.runtime.MutableState, ValueSource {
}
