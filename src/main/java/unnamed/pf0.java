package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** a = a when with no branch for the value. */
public final class pf0 {
    private pf0() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
