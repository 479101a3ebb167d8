/*
 * Pair of window bounds and display density that can be built from an Android Rect and is compared
 * by value.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsSnapshot {
    public final Bounds bounds;
    public final float density;

    public WindowMetricsSnapshot(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsSnapshot(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }

    /**
     * Builds a new Rect on every call, so callers can modify the result without touching the
     * stored bounds.
     */
    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Compares exact classes. A null other yields a null class and so returns false.
        if((other == null ? null : other.getClass()) != WindowMetricsSnapshot.class) {
            return false;
        }
        if(!Equality.areEqual(this.bounds, ((WindowMetricsSnapshot)other).bounds)) {
            return false;
        }
        // Bounds must match by Equality.areEqual, and densities must be exactly equal by primitive
        // comparison.
        return this.density == ((WindowMetricsSnapshot)other).density;
    }

    @Override
    public final int hashCode() {
        // Computes the bounds hash * 31 plus the density hash, covering the same two fields that
        // equals compares.
        return Float.hashCode(this.density) + this.bounds.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }
}
