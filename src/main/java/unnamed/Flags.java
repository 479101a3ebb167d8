package unnamed;

/** A flag constant UiContentLambda's case 0 reads and does not use. */
public final class Flags {
    public static final int FLAG = 0;

    private Flags() {
    }
}
