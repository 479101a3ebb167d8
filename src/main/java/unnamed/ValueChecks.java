package unnamed;

/** Null-safe equality of a remembered value and an int. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isEqual(Object value, int other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, other);
    }
}
