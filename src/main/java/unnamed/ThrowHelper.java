package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a when over an enum that matched no branch. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
