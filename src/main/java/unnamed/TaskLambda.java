package unnamed;

/** The search field's clear button: clears the query (PlayerTask's clear). */
public final class TaskLambda implements Provider {
    private final PlayerTask task;

    public TaskLambda(PlayerTask task, byte kind) {
        this.task = task;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ComposableLambda2 case 11: PlayerTask has no clear action in this code");
    }
}
