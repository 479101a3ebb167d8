package unnamed;

/** A box for the modifier (a creative's stand-in when it has no image). */
public final class Spinner {
    private Spinner() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoundUi.box(modifier, composer, 0);
    }
}
