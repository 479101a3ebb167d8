/*
 * A static wrapper over Kotlin's removeAll: it deletes in place each element the predicate accepts
 * and reports whether any was removed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** list.removeAll(predicate). */
public final class CollectionEdits {
    private CollectionEdits() {
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
