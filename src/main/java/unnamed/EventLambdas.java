package unnamed;

/** A when without a matching branch (kotlin.NoWhenBranchMatchedException). */
public final class EventLambdas {
    private EventLambdas() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
