package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    public static void report(int index) {
        throw new UnknownFieldException(index);
    }
}
