package unnamed;

/** The avatar letter's color (white, Color bits). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long MUTED = Colors.overlayTextColor;
}
