package unnamed;

/** The bring-into-view requests waiting on a scroll container. */
public final class RequestQueue {
    public final ObjectVector vector = new ObjectVector();
}
