package unnamed;

/** A composition as its observers reach it: records a read value, invalidates a scope. */
public interface CompositionHost {
    void record(Object value);

    void invalidate(UpdateScope scope, Object instance);
}
