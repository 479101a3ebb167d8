package unnamed;

/**
 * A three-argument function (kotlin Function3) whose body is named render; UiHelpers also reads
 * color constants (Color bits) and copyAlpha here.
 */
public interface ComposeColor extends Callback3 {
    long BLACK = Color.b;
    long WHITE = Color.c;
    long TRANSPARENT = 0L;
    long UNSPECIFIED = 16L;

    /** The color with the given alpha. */
    static long copyAlpha(float alpha, long color) {
        return ColorBits.copyAlpha(alpha, color);
    }

    /** The body; a class may instead give invoke itself. */
    default Object render(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}
