package unnamed;

import java.util.AbstractList;

/** A random-access list seen through mapper; TransformingListIterator (kind 1) reads mapper. */
public abstract class MappedListView extends AbstractList {
    public final ValueChecker mapper;

    protected MappedListView(ValueChecker mapper) {
        this.mapper = mapper;
    }
}
