package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class Errors {
    private Errors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
