package unnamed;

/** A value between a prefix and a suffix (kotlin string templates). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
