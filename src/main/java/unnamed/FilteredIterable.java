package unnamed;

import java.util.Iterator;

/**
 * Lazy view over source. Each iterator() call makes a fresh FilteredIterator, so the view can be
 * walked more than once.
 */
public final class FilteredIterable implements ElementIterable {
    public final ElementIterable source;
    public final boolean descending;
    public final UnaryFunction filter;

    public FilteredIterable(ElementIterable source, boolean descending, UnaryFunction filter) {
        this.source = source;
        this.descending = descending;
        this.filter = filter;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
