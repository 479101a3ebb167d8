/*
 * Wraps an array as a fixed-size List backed by that same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** n0 = listOf(values). */
public final class wi {
    private wi() {
    }

    public static List n0(Object[] values) {
        return Arrays.asList(values);
    }
}
