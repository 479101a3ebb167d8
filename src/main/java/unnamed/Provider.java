package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier whose result type is left to the implementation.
 * As a click action (Function0, kotlin Function0) it runs get.
 */
public interface Provider extends FunctionBase, Function0, NoArgFunction {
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
