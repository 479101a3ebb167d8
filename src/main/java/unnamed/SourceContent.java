package unnamed;

/** A quality row's title (UiContentLambda's case 4). */
public final class SourceContent implements Function2 {
    public SourceContent(Object source, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
