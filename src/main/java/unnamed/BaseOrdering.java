package unnamed;

import java.util.Comparator;

/** Base of ComparatorWrapper (a Guava-style Ordering); the int is a constructor marker and unused. */
public abstract class BaseOrdering implements Comparator {
    protected BaseOrdering(int marker) {
    }
}
