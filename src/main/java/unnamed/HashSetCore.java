package unnamed;

/** A scatter set's storage: the elements and the control bytes, eight to a word (androidx.collection.ScatterSet). */
public class HashSetCore {
    public Object[] elements;
    public long[] metadata;
}
