package unnamed;

/** A quality row's size label (UiContentLambda's case 4). */
public final class SizeLabel implements Function2 {
    public SizeLabel(android.content.Context context, long bytes, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
