/*
 * Builds a list from an array's items through Kotlin's listOf; an empty array gives an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf(vararg) from kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
