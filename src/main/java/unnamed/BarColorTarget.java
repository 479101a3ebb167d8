package unnamed;

/** The color a top app bar's container moves to (Color bits). */
public final class BarColorTarget {
    public final long value;

    public BarColorTarget(long value) {
        this.value = value;
    }
}
