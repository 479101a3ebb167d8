package unnamed;

/** Draws a drawable (ComposableLambda2 case 17). */
public interface ImageRenderer {
    void render(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed);
}
