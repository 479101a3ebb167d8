package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
