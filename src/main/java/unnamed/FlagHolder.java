/*
 * Holds a set of int bit flags in an atomic integer, so threads can test and add bits without
 * locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagSource {
    public final AtomicIntValue flags = new AtomicIntValue(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger atomicInteger;
        int i;
        do {
            atomicInteger = this.flags;
            i = atomicInteger.get();
            // Returns as soon as any bit of flag is already set, so with flags 0b01, addFlag(0b11)
            // leaves 0b10 unset. Otherwise the compareAndSet retries until no concurrent write
            // intervened.
            if ((i & flag) != 0) return;
        } while (!atomicInteger.compareAndSet(i, flag | i));
    }
}
