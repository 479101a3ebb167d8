package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class ElementIndexErrors {
    private ElementIndexErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
