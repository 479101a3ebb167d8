package unnamed;

/** The app theme's typography and shapes (ComposableLambda2's theme case). */
public final class Themes {
    private Themes() {
    }

    public static final Typography typography = new Typography(new androidx.compose.material3.Typography());
    public static final androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes();
}
