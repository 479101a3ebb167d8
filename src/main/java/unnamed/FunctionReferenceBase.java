package unnamed;

/**
 * A bound function reference (viewModel::method) of the code: kotlin's FunctionReferenceImpl. As a
 * Provider or a Function0 it runs the subclass's get_impl.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0, FunctionRef {
    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object get_impl();

    public Object get() {
        return get_impl();
    }

    @Override
    public Object invoke() {
        return get_impl();
    }
}
