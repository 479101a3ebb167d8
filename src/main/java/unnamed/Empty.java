package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (of any element type); equal to every other empty list, like Kotlin's emptyList(). */
public final class Empty<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final Empty INSTANCE = new Empty();
    public static final Empty list = INSTANCE;
    public static final Empty LIST = INSTANCE;

    private Empty() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** The same empty list under the name the view models use. */
    public static final Empty EMPTY = INSTANCE;
}
