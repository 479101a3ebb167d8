package unnamed;

/** A vector path's default fill type (PathFillType.NonZero, 0) under the code's names. */
public final class ColorToken {
    public static final int defaultValue = 0;
    public static final int value = 0;

    private ColorToken() {
    }
}
