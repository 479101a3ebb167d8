package unnamed;

/** v = kotlin's null-safe equals (Intrinsics.areEqual). */
public final class qs1 {
    private qs1() {
    }

    public static boolean v(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static lf2 w(androidx.compose.ui.Modifier modifier, long color) {
        return new ModifierRef(ModifierColors.background(modifier, color));
    }
}
