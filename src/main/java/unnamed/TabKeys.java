package unnamed;

/** The first tab's index. */
public final class TabKeys {
    public static final int INITIAL = 0;

    private TabKeys() {
    }
}
