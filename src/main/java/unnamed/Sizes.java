/*
 * Passes size requests on to BoundUi.size, with the modifier and value unchanged.
 */
package unnamed;

/** Modifier.size(dp). */
public final class Sizes {
    private Sizes() {
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return BoundUi.size(modifier, size);
    }
}
