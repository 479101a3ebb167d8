package unnamed;

/** A nested scroll connection as the bar's layout takes it. */
public interface ScrollConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
