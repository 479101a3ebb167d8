/*
 * Static shortcuts to kotlin.text functions, called fully qualified because this class shares the
 * name StringsKt; replace fixes ignoreCase to false, and the others forward their arguments
 * unchanged.
 */
package unnamed;

/** String helpers of kotlin.text.StringsKt with their default arguments. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // For example, replace("aAa", "a", "b") gives "bAb".
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
