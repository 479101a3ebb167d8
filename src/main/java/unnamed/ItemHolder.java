/*
 * Holds one mutable, untyped ArrayList that callers share by reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList<>();
}
