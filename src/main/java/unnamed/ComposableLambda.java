package unnamed;

/** Content lambdas of UiContentLambda's cases 0 and 4, which this app does not show. */
public final class ComposableLambda implements Function2 {
    public ComposableLambda(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("UiContentLambda kind not drawn by this app");
    }
}
