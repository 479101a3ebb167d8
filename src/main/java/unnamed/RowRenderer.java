package unnamed;

/** Draws a row item (its restart lambda is BoundComposable case 10). */
public interface RowRenderer {
    void render(RowItem item, androidx.compose.runtime.Composer composer, int changed);
}
