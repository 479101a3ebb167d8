package unnamed;

/** Colors as Color bits under DownloadsActionContent's name: b black, c white. */
public final class s30 {
    public static final long b = Color.b;
    public static final long c = Color.c;

    private s30() {
    }
}
