/*
 * Shows a source's label as text; the source is kept untyped and cast to PlaybackSource when
 * drawn.
 */
package unnamed;

/** A quality row's title (UiContentLambda's case 4): the source's label. */
public final class SourceContent implements Function2 {
    /**
     * Anything other than a PlaybackSource fails the cast in invoke.
     */
    private final Object source;

    public SourceContent(Object source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountUi.text(((com.beldanex.android.core.network.PlaybackSource) source).label, 0L, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
