package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over an enum that met a value it has no branch for. */
public final class Failures {
    private Failures() {
    }

    public static void failWithNewRor() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value where none may be (IllegalStateException). */
    public static void unexpected() {
        throw new IllegalStateException("unexpected value");
    }
}
