package unnamed;

/** A snapshot State as the code reads it. */
public interface ValueSource extends androidx.compose.runtime.State {
}
