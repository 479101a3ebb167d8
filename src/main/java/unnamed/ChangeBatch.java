package unnamed;

/** Changes to apply together, with the state they were recorded in. */
public final class ChangeBatch {
    public final java.util.List changes;
    public final Object state;

    public ChangeBatch(java.util.List changes, Object state) {
        this.changes = changes;
        this.state = state;
    }
}
