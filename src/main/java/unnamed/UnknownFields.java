/*
 * Four static entry points, each throwing kotlinx.serialization's UnknownFieldException for the
 * given element index. They differ only in name, so every caller can keep the name it already
 * uses, and none of them returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class UnknownFields {
    private UnknownFields() {
    }

    public static void raise(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reject(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
