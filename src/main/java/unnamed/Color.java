package unnamed;

/** Colors as Color bits: b black, c white; a Color value boxes the bits. */
public final class Color {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long Black = b;
    public static final long White = c;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorBits.copyAlpha(alpha, color);
    }

    /** White, packed, as UiContentLambda's case 4 gives its rows. */
    public static final long SURFACE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
}
