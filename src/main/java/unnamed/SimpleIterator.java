package unnamed;

import java.util.Iterator;

/** An iterator under the code's name. */
public interface SimpleIterator extends Iterator {
}
