package unnamed;

/** An autofill request as the autofill manager hands it on: its id; the requesting node's semantics configuration. */
public final class AutofillRequest {
    public final int requestId;
    public final NodeConfig config;

    public AutofillRequest(int requestId) {
        this(requestId, new NodeConfig());
    }

    public AutofillRequest(int requestId, NodeConfig config) {
        this.requestId = requestId;
        this.config = config;
    }
}
