package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Rejects an element index that the descriptor does not have. */
public final class v11 {
    private v11() {
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }
}
