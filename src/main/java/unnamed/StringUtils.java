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

    /** Whether the text names a snapshot build (a version ending in "-SNAPSHOT"). */
    public static boolean isSnapshot(String s) {
        return StringsKt.endsWith(s, "-SNAPSHOT", true);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
