/*
 * String helpers: concatenation of two or five parts, and a string resource read inside its own
 * replace group.
 */
package unnamed;

public final class od1 {
    private od1() {
    }

    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A replace group (key) around stringResource(id). */
    public static String k(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean node) {
        // Opening and closing a group keyed by key around the read keeps its slots in a stable
        // place across recompositions.
        composer.startReplaceGroup(key);
        String text = Packing.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static String n(String a, String b) {
        return a + b;
    }
}
