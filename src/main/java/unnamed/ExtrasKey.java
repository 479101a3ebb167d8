package unnamed;

/** A Coil Extras.Key (or, for PrimaryKeys, the companion the keys hang off). */
public final class ExtrasKey {
    public final Object real;

    ExtrasKey(Object real) {
        this.real = real;
    }
}
