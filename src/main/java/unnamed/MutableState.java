package unnamed;

/**
 * A snapshot MutableState as the account screens type it (remembered, saveable and collected states): wi2 is one,
 * so every state the holders make can be read and written under this name and under WritableState.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, MutableLazyState, ValueState, WritableState {
}
