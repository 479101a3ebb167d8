/*
 * Returns a list's first element through kotlin's first, which throws on an empty list.
 */
package unnamed;

import java.util.List;

/** kotlin's first(). */
public final class Lists {
    private Lists() {
    }

    public static Object first(List values) {
        return kotlin.collections.CollectionsKt.first(values);
    }
}
