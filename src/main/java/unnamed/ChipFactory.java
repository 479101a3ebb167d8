package unnamed;

/** A chip as UiContentLambda's case 2 draws one, which this app does not show. */
public final class ChipFactory {
    private ChipFactory() {
    }

    public static void chip(Alignment label, Provider onClick, Object a, boolean b, Object c, Object d, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
