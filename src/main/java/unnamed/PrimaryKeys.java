package unnamed;

import coil3.Extras;

/** Extras.Key.Companion, which Coil's extras keys extend. */
public final class PrimaryKeys {
    public static final ExtrasKey KEY = new ExtrasKey(Extras.Key.Companion);

    private PrimaryKeys() {
    }
}
