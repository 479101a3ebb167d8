package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class UnknownIndexCheck {
    private UnknownIndexCheck() {
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }
}
