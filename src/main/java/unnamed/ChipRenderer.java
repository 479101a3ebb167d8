package unnamed;

/** Draws a card as a chip (its restart lambda is BoundComposable case 13). */
public interface ChipRenderer {
    void render(CardModel model, androidx.compose.runtime.Composer composer, int changed);
}
