package unnamed;

import java.util.List;

/** Array helpers from kotlin.collections. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array as a list (kotlin's ArraysKt.toList). */
    public static List toList(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static List filterNotNull(Object[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
