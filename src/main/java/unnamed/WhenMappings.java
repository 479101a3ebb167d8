package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over an enum met a value it has no branch for. */
public final class WhenMappings {
    private WhenMappings() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
