package unnamed;

/** The avatar's background color (the scheme's primary container, Color bits). */
public final class SpacingValues {
    public final long value;

    public SpacingValues(long value) {
        this.value = value;
    }
}
