package unnamed;

/** Draws a section item (its restart lambda is BoundComposable case 11). */
public interface SectionRenderer {
    void render(SectionItem item, androidx.compose.runtime.Composer composer, int changed);
}
