package unnamed;

/** The runtime's "nothing remembered yet" marker under ProfileScreen's name. */
public final class Sentinels {
    private Sentinels() {
    }

    public static final Object empty = ComposerEmpty.marker;
}
