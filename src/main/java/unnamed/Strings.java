package unnamed;

/** String joining under the code's name (kotlin's string templates). */
public final class Strings {
    private Strings() {
    }

    /** The parts one after another. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
