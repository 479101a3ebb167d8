package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A comparator which sorts values by a key which is calculated from each value.
 *
 * <p>Both values are first turned into keys with the key selector; the keys are then
 * compared with the wrapped comparator.
 */
public final class KeyedComparator extends BaseComparator implements Serializable {

    public final ValueChecker keySelector;
    public final BaseComparator comparator;

    public KeyedComparator(ValueChecker keySelector, BaseComparator comparator) {
        super(0);
        this.keySelector = keySelector;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        final Object leftKey = keySelector.apply(lhs);
        final Object rightKey = keySelector.apply(rhs);
        return comparator.compare(leftKey, rightKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeyedComparator)) return false;
        KeyedComparator that = (KeyedComparator) obj;
        // Compares the same two fields hashCode hashes, so equal instances share a hash.
        return this.keySelector.equals(that.keySelector) && this.comparator.equals(that.comparator);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{keySelector, comparator});
    }

    @Override
    public final String toString() {
        // For example, comparator "C" and selector "f" print as "C.onResultOf(f)".
        return comparator + ".onResultOf(" + keySelector + ")";
    }
}
