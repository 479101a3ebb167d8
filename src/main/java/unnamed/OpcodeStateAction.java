/*
 * Each get call runs one fixed action on a MutableState, chosen by the opcode byte given at
 * construction. Most opcodes write to the state (toggle, true, false or null) and return Unit. The
 * others read it: they require a non-null Resource, return its Boolean, wrap a stored function in
 * an UpdateAction or ClickAction, or forward to a Provider held in the state.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

public final class OpcodeStateAction implements Provider {
    public final byte opcode;
    public final MutableState state;

    public OpcodeStateAction(MutableState mutableState, byte b) {
        this.opcode = b;
        this.state = mutableState;
    }

    /** For a state RenderAccountScreen types WritableState (every such state is one of these). */
    public OpcodeStateAction(WritableState state, byte b) {
        this((MutableState) state, b);
    }

    @Override
    public Object get() {
        return get_impl();
    }

    @Override
    public final Object get_impl() {
        Boolean bool = Boolean.FALSE;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                // Toggling assumes the state holds a Boolean; a null value fails on unboxing with
                // NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
            case 3:
            case 5:
            case 13:
            case 19:
            case 23:
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
            case 7:
            case 8:
            case 10:
            case 14:
            case 17:
            case 18:
                mutableState.setValue(bool);
                return unit;
            case 4:
            case 9:
                mutableState.setValue(null);
                return unit;
            case 6:
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
            case 12: {
                Resource resource = null;
                Resource value = (Resource) mutableState.getValue();
                // On null, the code calls StateErrors.illegalState with "Required value was null."
                // and then NoReturn.signal, instead of taking the value.
                if (value != null) {
                    resource = value;
                } else {
                    StateErrors.illegalState("Required value was null.");
                    NoReturn.signal();
                }
                return resource;
            }
            case 15: {
                Boolean value2 = (Boolean) mutableState.getValue();
                // Unboxing rejects a null state with NullPointerException before the Boolean is
                // returned.
                value2.booleanValue();
                return value2;
            }
            case 20:
            case 21:
            case 22:
            case 24:
                mutableState.setValue(bool);
                return unit;
            case 25:
                return new UpdateAction((Function1) mutableState.getValue());
            case 26:
                // Opcode 26 calls the nested Provider's get_impl and casts its result to
                // ProvidedValue.
                return (ProvidedValue) ((Provider) mutableState.getValue()).get_impl();
            case 27:
                return new ClickAction((Function1) mutableState.getValue());
            // Any opcode not listed above, such as 29 or a negative byte, lands here and writes
            // false.
            default:
                mutableState.setValue(bool);
                return unit;
        }
    }
}
