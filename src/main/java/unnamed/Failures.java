package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over an enum that met a value it has no branch for. */
public final class Failures {
    private Failures() {
    }

    public static void failWithNewRor() {
        throw new NoWhenBranchMatchedException();
    }
}
