package unnamed;

/** A snapshot State as DeepLinkHandlerCoroutine reads it (see wi2). */
public interface g34 extends androidx.compose.runtime.State {
}
