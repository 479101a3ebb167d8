/*
 * Value wrapper for a live-region mode number. Equality and the hash code use only value, so two
 * instances holding the same number match.
 */
package unnamed;

/** A live-region mode (androidx.compose.ui.semantics.LiveRegionMode): 0 polite, 1 assertive. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
