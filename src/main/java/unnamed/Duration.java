package unnamed;

/** A position (Offset): x in the upper 32 bits of packed, y in the lower, each as float bits. */
public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }
}
