package unnamed;

/** Where accepted autofill requests go: recorded by position, then the queue is completed. */
public final class Sink {
    public final java.util.Map<Integer, AutofillRequest> recorded = new java.util.LinkedHashMap<>();
    public final kotlinx.coroutines.CompletableDeferred queue = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public void record(int index, AutofillRequest request) {
        recorded.put(index, request);
    }
}
