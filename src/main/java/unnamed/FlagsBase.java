/*
 * Derives two permissions from a bit set where a set bit denies: i = 1 clears allowTop, i = 2
 * clears allowBottom, i = 0 allows both.
 */
package unnamed;

public abstract class FlagsBase {
    public final boolean allowTop;
    public final boolean allowBottom;

    public FlagsBase(int i) {
        boolean z = false;
        boolean z2 = (i & 1) == 0;
        if ((i & 2) == 0) {
            z = true;
        }
        this.allowTop = z2;
        this.allowBottom = z;
    }
}
