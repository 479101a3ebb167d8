/*
 * Presents a Kotlin Sequence as a java.util.Iterator by taking its iterator once and forwarding
 * hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a filtered sequence. */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    /**
     * No filtering happens here, so any filter must already be part of the sequence.
     */
    public FilteringIterator(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
