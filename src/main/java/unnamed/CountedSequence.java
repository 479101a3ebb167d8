/*
 * Pairs source with a non-negative count; CountedIterator does the iteration.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ElementIterable, Skippable {
    public final ElementIterable source;
    public final int count;

    public CountedSequence(ElementIterable elementIterable, int i) {
        elementIterable.getClass();
        this.source = elementIterable;
        this.count = i;
        // A negative count always ends in a throw: ErrorLog.fail reports it, and throw null
        // follows.
        if (i < 0) {
            ErrorLog.fail(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ElementIterable skip(int i) {
        int i2 = this.count + i;
        // Counts add into one wrapper unless the sum overflows: count Integer.MAX_VALUE skipped by
        // 1 goes negative, so this is nested instead.
        return i2 < 0 ? new CountedSequence(this, i) : new CountedSequence(this.source, i2);
    }

    @Override
    public final Iterator iterator() {
        return new CountedIterator(this);
    }
}
