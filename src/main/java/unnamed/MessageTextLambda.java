package unnamed;

/** A line of text: kind 0 a top bar's title, 1 a row's supporting text. */
public final class MessageTextLambda implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final byte kind;

    public MessageTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountUi.text(text, 0L, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
