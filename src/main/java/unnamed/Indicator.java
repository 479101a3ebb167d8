package unnamed;

/** A radio button showing whether it is selected. */
public final class Indicator {
    private Indicator() {
    }

    public static void render(boolean selected, Object onClick, boolean enabled, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        AccountUi.radio(selected, composer, 0);
    }
}
