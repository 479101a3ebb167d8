package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** unmatched = a when with no branch for the value. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
