/*
 * Compares two references: two nulls are equal, null versus non-null is unequal, and otherwise the
 * first one's equals decides.
 */
package unnamed;

/** Null-safe equals (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
