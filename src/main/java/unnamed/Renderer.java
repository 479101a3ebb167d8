package unnamed;

import androidx.compose.runtime.Composer;

/** render = a notice line (the offline notice); the first argument is its unused style slot. */
public final class Renderer {
    private Renderer() {
    }

    public static void render(Object style, String text, Composer composer, int changed) {
        Widgets.notice(text, composer, 0);
    }
}
