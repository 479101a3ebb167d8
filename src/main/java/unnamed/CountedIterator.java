package unnamed;

import java.util.Iterator;

/** Iterates a CountedSequence: its source with the first count elements dropped (kotlin's DropSequence iterator). */
public final class CountedIterator implements Iterator {
    private final Iterator source;
    private int left;

    public CountedIterator(CountedSequence sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return source.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return source.next();
    }
}
