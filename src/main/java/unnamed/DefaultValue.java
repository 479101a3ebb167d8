package unnamed;

/** The value Defaults shares: an int made once. */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
