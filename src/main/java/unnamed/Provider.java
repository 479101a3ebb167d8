package unnamed;

/**
 * Zero-argument supplier whose result type is left to the implementation.
 * As a click action (ab1, kotlin Function0) it runs get.
 */
public interface Provider extends FunctionBase, ab1, NoArgFunction {
    Object get();

    /** get under OpcodeStateAction's name. */
    default Object get_impl() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
