package unnamed;

/**
 * Single-method source of a progress fraction. The interface sets no bound on the returned value.
 */
public interface FloatProvider {
    float getProgressFraction();
}
