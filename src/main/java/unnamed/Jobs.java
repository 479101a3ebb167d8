package unnamed;

/** A new supervisor job (kotlinx.coroutines SupervisorJob()): one failing child does not cancel the others. */
public final class Jobs {
    private Jobs() {
    }

    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
