package unnamed;

/** A producer of a value (kotlin Function0 under the name produce); it can also serve as a Provider. */
public interface ValueProvider extends Provider {
    Object produce();

    @Override
    default Object get() {
        return produce();
    }
}
