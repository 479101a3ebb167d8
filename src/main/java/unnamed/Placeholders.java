package unnamed;

/** Stand-in values the code compares and prints in place of null. */
public final class Placeholders {
    /** Stands for "no value" (a missing job), printed as "null". */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    private Placeholders() {
    }
}
