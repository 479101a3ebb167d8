package unnamed;

/** a = the MaterialTheme typography local (TypographyLocal.current, a kj4). */
public final class mj4 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = TypographyLocal.current;

    private mj4() {
    }
}
