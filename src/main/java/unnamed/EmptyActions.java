package unnamed;

/** The bar's scrolled offset (kind 7): none, as it has no scroll behavior. */
public final class EmptyActions implements Provider {
    public EmptyActions(byte kind) {
    }

    @Override
    public Object get() {
        return 0f;
    }
}
