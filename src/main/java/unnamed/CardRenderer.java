package unnamed;

/** Draws a card (its restart lambda is BoundComposable case 12). */
public interface CardRenderer {
    void render(CardModel model, androidx.compose.runtime.Composer composer, int changed);
}
