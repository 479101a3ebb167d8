package unnamed;

/** animateColorAsState(target, spec) as a ValueSource of Color bits. */
public final class Animations {
    private Animations() {
    }

    public static ValueSource animate(long target, Object spec, androidx.compose.runtime.Composer composer) {
        return BarUi.animate(target, spec, composer, 0);
    }
}
