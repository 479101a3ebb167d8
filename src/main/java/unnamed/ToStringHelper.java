/*
 * Builds toString text in order: begin starts it, appendPairs may extend it any number of times,
 * and finish closes it. For example begin("P(a=", 1, ", b=", 2, ", c=") then finish(sb, 3, ")")
 * yields "P(a=1, b=2, c=3)". A null value appends "null".
 */
package unnamed;

/** Shared string-building steps of the generated toString methods. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder begin(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static void appendPairs(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        builder.append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
