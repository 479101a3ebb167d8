package unnamed;

/** BrowseViewModel2::loadMore (kind 8) as a no-argument function. */
public final class n5 extends FunctionReferenceBase implements ab1 {
    public n5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object get_impl() {
        ((BrowseViewModel2) getBoundReceiver()).loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
