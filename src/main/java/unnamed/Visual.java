package unnamed;

/** How a list row is drawn. */
public interface Visual {
}
