package unnamed;

/** A lazy list's last measured layout. */
public class LayoutSnapshot {
}
