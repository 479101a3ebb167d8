package unnamed;

/**
 * Zero-argument supplier whose result type is left to the implementation.
 */
public interface Provider extends FunctionBase {
    Object get();
}
