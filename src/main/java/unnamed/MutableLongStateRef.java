package unnamed;

/** A long state the polling coroutine writes (DurationSource). */
public interface MutableLongStateRef {
    void update(long value);
}
