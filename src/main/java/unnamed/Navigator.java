package unnamed;

/** Opens a route (a section entry's "see all"). */
public interface Navigator {
    void navigate(Object route);
}
