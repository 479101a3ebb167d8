package unnamed;

/** Shared string-building steps of the generated toString methods; vector paths started at a point. */
public final class PathFactory {
    private PathFactory() {
    }

    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String format(String start, String value, String end) {
        return start + value + end;
    }

    /** prefix, first, separator, second: an episode's key "ep-<season>-<number>". */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder start(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder newBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static StringBuilder j(String first, Object firstValue, String second, Object secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static void append(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        builder.append(firstValue).append(second).append(secondValue).append(third);
    }

    public static void appendAll(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        builder.append(firstValue).append(second).append(secondValue).append(third);
    }

    public static void appendPair(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        builder.append(firstValue).append(second).append(secondValue).append(third);
    }

    public static void appendPairs(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        builder.append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String h(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static gw moveTo(float x, float y) {
        gw path = new gw((byte) 2);
        path.r(x, y);
        return path;
    }

    public static IconPathBuilder start(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Writes a layout node's composite key hash (the caller has checked that the node is new or the hash changed). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, HashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter.real);
    }

    /** Runs a layout node's content, then closes the node when node is true. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean node) {
        content.invoke(composer, changed);
        if (node) {
            composer.endNode();
        }
    }

    /** Sets a layout node's key hash (a node setter) when the node is new or the hash changed. */
    public static void setIfChanged(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer composer2) {
        ComposeOps.set(setter, composer, hash);
    }

    /** setIfChanged under ProfileScreen's name. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer composer2) {
        ComposeOps.set(setter, composer, hash);
    }

    /** A vector path starting at (x, y) (moveTo). */
    public static IconPath startAt(float x, float y) {
        IconPath path = new IconPath((byte) 2);
        path.moveTo(x, y);
        return path;
    }

    /** Sets a layout node's key hash when the node is new or the hash changed (the inlined layouts' step). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeUpdater updater,
            androidx.compose.runtime.Composer composer2) {
        ComposerUpdater.set(updater, composer, hash);
    }

    /** One step of a generated hashCode: (hash + the float's hash) times the multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Sets a layout node's composite key hash (hash) with the setter. */
    public static void setHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer same) {
        Updater.set(setter, composer, hash);
    }
}
