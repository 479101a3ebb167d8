package unnamed;

import java.util.Comparator;

/** Base of KeyedComparator (a Guava-style Ordering); the int is a constructor marker and unused. */
public abstract class BaseComparator implements Comparator {
    protected BaseComparator(int marker) {
    }
}
