/*
 * Immutable line-to path segment holding an x and a y coordinate, with equality and hashing based
 * on the two floats.
 */
package unnamed;

public final class LineToSegment extends FlagsBase {
    public final float lineX;
    public final float lineY;

    public LineToSegment(float lineX, float lineY) {
        super(3);
        this.lineX = lineX;
        this.lineY = lineY;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof LineToSegment)) {
            return false;
        }
        LineToSegment other = (LineToSegment) obj2;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal segments always hash the same.
        if (Float.compare(this.lineX, other.lineX) != 0) {
            return false;
        } else {
            if (Float.compare(this.lineY, other.lineY) == 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.lineX) * 31;
        return Float.hashCode(this.lineY) + result;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.lineX + ", y=" + this.lineY + ")";
    }
}
