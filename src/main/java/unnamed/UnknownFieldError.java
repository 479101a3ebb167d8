package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class UnknownFieldError {
    private UnknownFieldError() {
    }

    public static void raise(int index) {
        throw new UnknownFieldException(index);
    }
}
