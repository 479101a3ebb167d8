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

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> reversed(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.reversed(list);
    }

    /** The list without its last element. */
    public static <T> List<T> withoutLast(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** kotlin's joinToString(separator); prefix, postfix and the transform are never given. */
    public static String joinToString(Iterable values, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(values, separator, "", "", -1, "...", null);
    }

    public static List take(java.util.Collection values, int count) {
        return kotlin.collections.CollectionsKt.take(values, count);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The list without its first element. */
    public static <T> List<T> dropFirst(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static <T> List<T> plus(List<? extends T> first, List<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
