package unnamed;

/** A selection (TextRange): its start in the upper 32 bits of packed, its end in the lower. */
public final class SelectionRange {
    /** Compose's stability marker of the class (0: stable). */
    public static final int FLAGS = 0;
    public final long packed;
    /** How much of a running scroll total was consumed so far (ComposableLambda2 case 5). */
    public float consumed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
