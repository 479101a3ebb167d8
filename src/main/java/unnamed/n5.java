/*
 * Turns a bound HomeViewModel's loadMore into a no-argument Kotlin function for callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** HomeViewModel::loadMore (kind 8) as a no-argument function. */
public final class n5 extends FunctionReferenceBase implements Function0 {
    public n5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Each call runs loadMore on the bound receiver, which must be a HomeViewModel, and returns
     * Unit.
     */
    @Override
    public Object get_impl() {
        ((HomeViewModel) getBoundReceiver()).loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
