package unnamed;

import java.util.Iterator;

/** An iterator that hands out transform(x) for each x of the delegate (Guava-style TransformedIterator). */
public abstract class ListIteratorWrapper implements Iterator {
    public final Iterator delegate;

    protected ListIteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    public abstract Object transform(Object value);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
