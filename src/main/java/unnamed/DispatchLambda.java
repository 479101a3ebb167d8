/*
 * A one-argument callback whose kind byte picks a branch, and each branch casts the shared
 * payload, context and flag fields to its own types. Kind 0 adds a list's items to a
 * LazyListScope. Kind 1 registers a subscription on a ListenerHost and returns a disposer. Kind 2
 * reports two pager-state handlers to a StateListener, choosing the key pair by flag. Any other
 * kind reports an action and binds a text. Payload and context must match the kind, or invoke
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda implements Function1 {
    /**
     * Kinds 0, 1 and 2 have their own cases; every other value takes the default branch.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * Cast per branch: a List, PagerState or String for payload, and a callback, ListenerHost,
     * CoroutineScope or ActionTarget for context.
     */
    public final Object payload;
    public final Object context;

    /**
     * Builds kind 0, the lazy-list branch, with the callback as context.
     */
    public DispatchLambda(Function1 context, List payload, boolean flag) {
        kind = 0;
        this.payload = payload;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    List list = (List) payload;
                    Function1 callback = (Function1) context;
                    LazyListScope scope = (LazyListScope) input;
                    // getClass() throws NullPointerException on a null scope before any items are
                    // added.
                    scope.getClass();
                    ComposeLambdaDispatch lambda = new ComposeLambdaDispatch((byte) 10);
                    int size = list.size();
                    ItemsLambda itemsContent = new ItemsLambda(lambda, list, (byte) 5);
                    ItemKeyLambda itemKeys = new ItemKeyLambda(list, (byte) 3);
                    ItemBlock block = new ItemBlock(callback, list, flag);
                    // Items are added with the list size, a content lambda and a key lambda built
                    // from the same list, and an ItemBlock carrying the callback and flag.
                    scope.items(size, itemsContent, itemKeys, new ComposableBlock(2039820996, true, block));
                    return unit;
                }
            case 1:
                {
                    ListenerHost source = (ListenerHost) context;
                    List list = (List) payload;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    SubscriptionHandler subscription = new SubscriptionHandler(source, list, flag);
                    // The handler joins the host's listeners before the disposer is returned, and
                    // the disposer holds the host and that same handler.
                    source.listeners.add(subscription);
                    return new ListenerDisposer(source, subscription, (byte) 0);
                }
            case 2:
                {
                    PagerState holder = (PagerState) payload;
                    CoroutineScope scope = (CoroutineScope) context;
                    StateListener listener = (StateListener) input;
                    // flag picks KEY_A and KEY_B with handler variants 0 and 1, or KEY_C and KEY_D
                    // with variants 2 and 3; every handler shares the pager state and scope.
                    if (flag) {
                        StateHandler handler = new StateHandler(holder, scope, (byte) 0);
                        PropertyRef[] keys = StateRegistry.KEYS;
                        listener.onState(StateKeys.KEY_A, new StateValue(null, handler));
                        StateHandler handler1 = new StateHandler(holder, scope, (byte) 1);
                        listener.onState(StateKeys.KEY_B, new StateValue(null, handler1));
                    } else {
                        StateHandler handler = new StateHandler(holder, scope, (byte) 2);
                        PropertyRef[] keys = StateRegistry.KEYS;
                        listener.onState(StateKeys.KEY_C, new StateValue(null, handler));
                        StateHandler handler1 = new StateHandler(holder, scope, (byte) 3);
                        listener.onState(StateKeys.KEY_D, new StateValue(null, handler1));
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) payload;
                    ActionTarget env = (ActionTarget) context;
                    StateListener listener = (StateListener) input;
                    // When flag is set, PropertyKeys.KEY is reported with ModeValue(0) before the
                    // action; key.getClass() fails fast on a null key.
                    if (flag) {
                        PropertyRef[] keys = StateRegistry.KEYS;
                        SemanticsKey key = PropertyKeys.KEY;
                        PropertyRef stateKey = StateRegistry.KEYS[3];
                        ModeValue value = new ModeValue(0);
                        key.getClass();
                        listener.onState(key, value);
                    }
                    ActionHandler action = new ActionHandler(env, (byte) 9);
                    PropertyRef[] keys = StateRegistry.KEYS;
                    // The action built from the target is always reported under KEY_E, and the
                    // text is bound last.
                    listener.onState(StateKeys.KEY_E, new StateValue(null, action));
                    StateRegistry.bind(listener, text);
                    return unit;
                }
        }
    }

    /**
     * Accepts any kind byte with untyped payload and context, so mismatched types only fail when
     * invoke casts them.
     */
    public DispatchLambda(byte kind, Object payload, Object context, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Builds kind 1, the listener-registration branch.
     */
    public DispatchLambda(ListenerHost context, List payload, boolean flag) {
        kind = 1;
        this.context = context;
        this.flag = flag;
        this.payload = payload;
    }
}
