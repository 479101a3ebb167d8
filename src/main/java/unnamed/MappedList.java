package unnamed;

import java.util.AbstractSequentialList;

/** A sequential list seen through mapper; TransformingListIterator (kind 0) reads mapper. */
public abstract class MappedList extends AbstractSequentialList {
    public final ValueChecker mapper;

    protected MappedList(ValueChecker mapper) {
        this.mapper = mapper;
    }
}
