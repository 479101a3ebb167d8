package unnamed;

/** Composable content showing a text (a chip's label). */
public final class TitleContent implements kotlin.jvm.functions.Function2 {
    private final String text;

    public TitleContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLine.show(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
