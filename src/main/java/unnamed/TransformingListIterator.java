/*
 * List iterator over a delegate that maps each element through its source list's mapper, and
 * rejects add and set with UnsupportedOperationException. Kind 0 takes the mapper from a
 * MappedList; any other kind takes it from a MappedListView.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends ListIteratorWrapper implements ListIterator {
    public final byte kind;
    public final AbstractList source;

    public TransformingListIterator(AbstractList abstractList, ListIterator listIterator, byte b) {
        super(listIterator);
        this.kind = b;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                // The source must be a MappedList here, or the cast throws ClassCastException.
                return ((MappedList) this.source).mapper.apply(obj);
            default:
                return ((MappedListView) this.source).mapper.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // Positions and direction come straight from the delegate; only the elements returned are
        // mapped.
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
