/*
 * Forwards to one upstream SourceNode: creator, metadata and validity are all read from upstream,
 * and each emitted timeline is handed to the subclass's consume. The int, long and period-key
 * mappings pass values through unchanged unless transformDefault is overridden. On cancel it takes
 * a fresh event handler and reattaches upstream as a child with a null key.
 */
package unnamed;

public abstract class ForwardingSubscriber extends ChildSourceGroup {
    public final SourceNode upstream;

    public ForwardingSubscriber(SourceNode upstream) {
        this.upstream = upstream;
    }

    public abstract void consume(PlaybackTimeline metadata);

    public void restart() {
        attachChild(null, this.upstream);
    }

    @Override
    public final ac2 getCreator() {
        return this.upstream.getCreator();
    }

    public PeriodKey transformDefault(PeriodKey reason) {
        return reason;
    }

    @Override
    public final PlaybackTimeline getMetadata() {
        return this.upstream.getMetadata();
    }

    @Override
    public final void onCancel(TransferObserver reason) {
        this.eventHandler = Handlers.create(null);
        restart();
    }

    @Override
    public final void emitTo(Object resource, SourceNode subscriber, PlaybackTimeline retrieveValue) {
        consume(retrieveValue);
    }

    @Override
    public final int mapInt(int alignStartLine, Object fqn) {
        return alignStartLine;
    }

    @Override
    public final long mapLong(long text, Object errorCorrectionLevel) {
        return text;
    }

    @Override
    public final PeriodKey transform(Object nextFqn, PeriodKey output) {
        return transformDefault(output);
    }

    @Override
    public final boolean isValid() {
        return this.upstream.isValid();
    }
}
