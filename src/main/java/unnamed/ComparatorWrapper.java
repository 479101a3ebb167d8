/*
 * Adapts an ElementComparator to the BaseOrdering type, delegating compare, hashCode and toString
 * straight to it.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends BaseOrdering implements Serializable {
    public final ElementComparator comparator;

    public ComparatorWrapper(ElementComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComparatorWrapper)) {
            return false;
        }
        ElementComparator other = ((ComparatorWrapper) obj).comparator;
        ElementComparator own = this.comparator;
        // Two wrappers are equal only when they hold the very same comparator instance; equal but
        // distinct comparators do not count.
        return own == other;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
