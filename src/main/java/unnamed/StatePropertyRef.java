/*
 * Reads a MutableState's current value through Kotlin's property-reference type: get() casts the
 * bound receiver, which the constructor takes as a MutableState, and returns its value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** state::value, a property reference read without reflection. */
public final class StatePropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public StatePropertyRef(MutableState state, Class owner, String name, String signature, int flags) {
        super(state, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableState) getBoundReceiver()).getValue();
    }
}
