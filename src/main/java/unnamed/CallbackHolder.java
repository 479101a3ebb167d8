/*
 * Wraps an optional Action1 whose equality and hash depend only on the callback's identity.
 */
package unnamed;

public final class CallbackHolder {
    /**
     * Flag 63 includes bit 0x10, so DEFAULT holds a null callback.
     */
    public static final CallbackHolder DEFAULT = new CallbackHolder(null, 63);
    public final Action1 callback;

    public CallbackHolder(Action1 function1, int i) {
        // Bit 0x10 of i discards the given callback.
        function1 = (i & 0x10) != 0 ? null : function1;
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallbackHolder) && this.callback == ((CallbackHolder) obj).callback;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Action1 function1 = this.callback;
        return (function1 != null ? function1.hashCode() : 0) * 31;
    }

    /** A holder of an effect block (UiContentLambda's case 0). */
    public CallbackHolder(Function1 effect) {
        // Each call wraps effect in a new Action1, so two holders built from the same effect are
        // not equal.
        this(new Action1() {
            @Override
            public Object invoke(Object value) {
                return effect.invoke(value);
            }
        }, 0);
    }
}
