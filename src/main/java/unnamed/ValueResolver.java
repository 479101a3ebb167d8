package unnamed;

public interface ValueResolver {
    /**
     * Implementations get the value with a CompletionCallback and return an untyped Object.
     */
    Object resolve(Object value, CompletionCallback callback);
}
