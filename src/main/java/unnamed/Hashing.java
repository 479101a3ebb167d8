/*
 * Helpers for hashCode and toString. Each combine, mix, hash and add method folds one field into a
 * running hash as (hash + field hash) * multiplier, and the name suffix does not change the
 * arithmetic. The Object versions call value.hashCode(), so a null value throws
 * NullPointerException. The int versions take the value first and use Integer.hashCode, which is
 * the value itself. All the arithmetic is int, so large hashes wrap silently. r and
 * appendIntAndClose build a string in two steps.
 */
package unnamed;

/** Shared steps of the generated hashCode and toString methods: (hash + hash of value) * multiplier, and string building. */
public final class Hashing {
    private Hashing() {
    }

    /**
     * Example: combine(0, 31, "a") is (0 + 97) * 31 = 3007, since "a".hashCode() is 97.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addLongHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Example: a(5, 2, 31) is (2 + 5) * 31 = 217.
     */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * r opens the string with two labelled values; appendIntAndClose adds a final int and the
     * closing text. Example: r("P(a=", 1, ", b=", 2, ", c=") then appendIntAndClose with 3 and ")"
     * gives "P(a=1, b=2, c=3)".
     */
    public static StringBuilder r(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
