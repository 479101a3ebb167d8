package unnamed;

import java.util.List;

/** A one-element immutable list (kotlin's CollectionsKt.listOf). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
