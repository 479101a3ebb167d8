package unnamed;

import java.util.List;

/** List helpers from kotlin.collections. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
