package unnamed;

/** An autofill request as the autofill manager hands it on: its id. */
public final class AutofillRequest {
    public final int requestId;

    public AutofillRequest(int requestId) {
        this.requestId = requestId;
    }
}
