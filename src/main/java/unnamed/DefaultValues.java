package unnamed;

/** A constant FixedScale reads only to load this class; nothing uses its value. */
public final class DefaultValues {
    public static final int VALUE = 0;

    private DefaultValues() {
    }
}
