/*
 * Builds toString strings in two steps that share one StringBuilder.
 */
package unnamed;

/** Steps of the generated toString methods. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /**
     * For example, start("A(x=", 1, ", y=", 2, ", z=") yields a builder holding "A(x=1, y=2, z=".
     */
    public static StringBuilder start(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /**
     * Continuing that example, finish(5, ")", builder) returns "A(x=1, y=2, z=5)".
     */
    public static String finish(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
