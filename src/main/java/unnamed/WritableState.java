package unnamed;

/** A snapshot MutableState as RenderAccountScreen types its form fields and flags. */
public interface WritableState extends androidx.compose.runtime.MutableState {
}
