package unnamed;

/** The color scheme's muted text color (Color bits) as ComposableLambda2 reads it. */
public final class PlayerOptions {
    public final long mutedColor;

    public PlayerOptions(long mutedColor) {
        this.mutedColor = mutedColor;
    }
}
