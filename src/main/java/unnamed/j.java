/*
 * Turns a bound HomeViewModel method reference into a Kotlin one-argument function, sending the
 * argument to category or type selection.
 */
package unnamed;

import com.beldanex.android.core.network.HomeCategory;

import kotlin.jvm.functions.Function1;

/** HomeViewModel::selectCategory (kind 2) or ::selectType (kind 3) as a one-argument function. */
public final class j extends FunctionReferenceBase implements Function1 {
    /**
     * Picks the target: 2 selects a category, any other value selects a type.
     */
    private final byte kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** A one-argument reference has no call without its argument. */
    @Override
    public Object get_impl() {
        throw new UnsupportedOperationException(getName() + " takes one argument");
    }

    @Override
    public Object invoke(Object value) {
        HomeViewModel viewModel = (HomeViewModel) getBoundReceiver();
        if (kind == 2) {
            viewModel.selectCategory((HomeCategory) value);
        } else {
            // Here the argument must be a String; a HomeCategory passed with a kind other than 2
            // fails this cast.
            viewModel.selectType((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
