package unnamed;

/** A value holder (UiHelpers keeps an empty one). */
public final class NullHolder {
    public final Object value;

    public NullHolder(Object value) {
        this.value = value;
    }
}
