/*
 * Declares a single raw-typed iterator method, so element types go unchecked.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
   Iterator iterator();
}
