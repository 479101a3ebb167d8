package unnamed;

/** A vector path's default fill type (PathFillType.NonZero, 0). */
public final class in4 {
    public static final int a = 0;

    private in4() {
    }
}
