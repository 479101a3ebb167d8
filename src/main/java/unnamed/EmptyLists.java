/*
 * Static access to Kotlin's shared empty list.
 */
package unnamed;

import java.util.List;

/** kotlin's empty list. */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
