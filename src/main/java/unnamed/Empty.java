package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list; equal to every other empty list, like Kotlin's emptyList(). */
public final class Empty extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final Empty INSTANCE = new Empty();
    public static final Empty list = INSTANCE;
    public static final Empty LIST = INSTANCE;

    private Empty() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
