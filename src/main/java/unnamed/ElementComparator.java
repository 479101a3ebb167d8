package unnamed;

import java.util.Comparator;

/** The comparator a ComparatorWrapper wraps. */
public interface ElementComparator extends Comparator {
}
