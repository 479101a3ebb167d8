package unnamed;

/** Listens to a list row's events. */
public interface Listener {
}
