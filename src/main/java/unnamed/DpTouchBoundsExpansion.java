/*
 * Value type for a fixed touch-bounds expansion of 10 dp at start and end and 40 dp at top and
 * bottom, aware of layout direction. Because the fields are constants, any two instances compare
 * equal, hash alike and print the same text.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        return DpUtils.equalsDp(10.0f, 10.0f) && DpUtils.equalsDp(40.0f, 40.0f) && DpUtils.equalsDp(10.0f, 10.0f) && DpUtils.equalsDp(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds the four dp values in start, top, end, bottom order with multiplier 31, then adds
        // the hash of true.
        return Boolean.hashCode(true) + PathFactory.mixHash(40.0f, PathFactory.mixHash(10.0f, PathFactory.mixHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = DpUtils.dpToString(10.0f);
        String top = DpUtils.dpToString(40.0f);
        String end = DpUtils.dpToString(10.0f);
        String bottom = DpUtils.dpToString(40.0f);
        StringBuilder j = PathFactory.startBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=");
        j.append(end);
        j.append(", bottom=");
        j.append(bottom);
        j.append(", isLayoutDirectionAware=");
        j.append(true);
        j.append(")");
        return j.toString();
    }
}
