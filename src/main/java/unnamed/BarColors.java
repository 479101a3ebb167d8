/*
 * Holds a top app bar's four colors as Color bit values, set once in the constructor and kept
 * exactly as given, without checks.
 */
package unnamed;

/** A top app bar's colors (Color bits). */
public final class BarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;

    public BarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
    }
}
