package unnamed;

/** A snapshot State as UiHelpers reads it (wi2 is one). */
public interface ValueState extends androidx.compose.runtime.State {
}
