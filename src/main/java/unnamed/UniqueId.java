/*
 * Holds a long value copied from the seed's id at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    public static final AtomicLong idCounter = new AtomicLong();
    public final long value;

    public UniqueId(IdSeed seed) {
        this.value = seed.id;
    }
}
