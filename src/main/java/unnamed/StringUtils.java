package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** s without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** A code as typed, without the whitespace around it. */
    public static CharSequence normalize(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
