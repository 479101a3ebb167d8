/*
 * Assembles toString text from labels alternating with values: start and join each open a new
 * builder with the same five pieces, and appendAll extends a builder the caller already holds.
 */
package unnamed;

/** Shared string-building steps of the generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String first, Object firstValue, String second, Object secondValue, String third) {
        // For example, start("P(a=", 1, ", b=", null, ")") yields "P(a=1, b=null)".
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder join(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static void appendAll(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        builder.append(firstValue).append(second).append(secondValue).append(third);
    }
}
