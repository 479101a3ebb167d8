package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
