package unnamed;

/** A StateFlow a composable collects (PlayerScreen's hideOverlay). */
public interface StateSource extends kotlinx.coroutines.flow.StateFlow {
}
