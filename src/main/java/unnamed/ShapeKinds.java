package unnamed;

/** The modifier ScreenLambda's banner starts from (the empty Modifier). */
public final class ShapeKinds {
    private ShapeKinds() {
    }

    public static final androidx.compose.ui.Modifier ROUNDED = androidx.compose.ui.Modifier.Companion;
}
