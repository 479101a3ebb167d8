package unnamed;

/** Colors as Color bits: b black, c white. */
public final class Color {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    private Color() {
    }
}
