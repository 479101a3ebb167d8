package unnamed;

/** Sizes packed in a long (two 32-bit halves). */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
