package unnamed;

/** The paragraph a span is being set on (its owner: the paragraph's fonts). */
public final class SpanScope {
    public final Object owner;

    public SpanScope(Object owner) {
        this.owner = owner;
    }
}
