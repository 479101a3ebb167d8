package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class UnknownIndex {
    private UnknownIndex() {
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}
