package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
