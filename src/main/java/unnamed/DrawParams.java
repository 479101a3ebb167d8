/*
 * Mutable bundle of density, layout direction, canvas and packed size, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class DrawParams {
    public ScreenDensity density;
    public LayoutDirectionKind layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) obj2;
        // layoutDirection is compared by identity. The packed size goes through Size2.sameBits
        // rather than ==, and the other two fields use Equality.areEqual.
        if (!Equality.areEqual(this.density, other.density) || this.layoutDirection != other.layoutDirection || !Equality.areEqual(this.canvas, other.canvas) || !Size2.sameBits(this.size, other.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in the same order that equals checks
        // them.
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        String sizeAsString = Size2.describe(this.size);
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + sizeAsString + ")";
    }
}
