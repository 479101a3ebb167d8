package unnamed;

/** A quality row's size label (UiContentLambda's case 4): the size in the device's short form. */
public final class SizeLabel implements Function2 {
    private final android.content.Context context;
    private final long bytes;

    public SizeLabel(android.content.Context context, long bytes, byte kind) {
        this.context = context;
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountUi.text(android.text.format.Formatter.formatShortFileSize(context, bytes), 0L, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
