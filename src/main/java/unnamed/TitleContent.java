package unnamed;

/** Composable content showing a text (a chip's label). */
public final class TitleContent implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final TopBarSpec spec;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.spec = null;
    }

    /** A top app bar's title (kind 4): the spec's title in its title style. */
    public TitleContent(TopBarSpec spec, byte kind) {
        this.text = null;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (spec != null) {
            BarUi.title(spec, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        TextLine.show(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
