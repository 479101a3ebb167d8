/*
 * Two-variant suspend lambda that resets a scroll position. caseIndex 0 treats the receiver as
 * TypedReceiverA and any other value as TypedReceiverB; both variants run the same steps. invoke
 * asks create for a fresh copy bound to the completion and runs its body at once. The body sets
 * position index argument at offset 0, clears lastKey and invalidates any attached remeasurement.
 * When the current position differs from the target, it first clears the prefetch state.
 */
package unnamed;

public final class ResetContinuation extends CoroutineLambda implements Callback2 {
    public final Receiver receiver;
    public final int argument;
    public final byte caseIndex;

    public ResetContinuation(Receiver receiver, int argument, SuspendContinuation completion, byte i) {
        super(2, completion);
        this.caseIndex = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        byte flags = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object param1 = value;
        Object param2 = value2;
        // Both branches do the same thing. The ScrollingScope cast only checks the argument's
        // type, because create does not keep it.
        switch (flags) {
            case 0:
                ScrollingScope buffer = (ScrollingScope) param1;
                SuspendContinuation completion = (SuspendContinuation) param2;
                ((ResetContinuation) create(completion, buffer)).invokeSuspend(unit);
                return unit;
            default:
                buffer = (ScrollingScope) param1;
                completion = (SuspendContinuation) param2;
                ((ResetContinuation) create(completion, buffer)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation value, Object value2) {
        byte flags = this.caseIndex;
        int param2 = this.argument;
        switch (flags) {
            case 0:
                TypedReceiverA typedData = (TypedReceiverA) this.receiver;
                // The copy keeps the same receiver, target index and variant, so each invoke runs
                // on its own instance.
                return new ResetContinuation(typedData, param2, value, (byte) 0);
            default:
                TypedReceiverB typedData2 = (TypedReceiverB) this.receiver;
                return new ResetContinuation(typedData2, param2, value, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte flags = this.caseIndex;
        Object param1 = value;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int queue = this.argument;
        Receiver typedData = this.receiver;
        switch (flags) {
            case 0:
                // Throws if the resumed value holds a failure, before any position state changes.
                CoroutineUtils.throwOnFailure(param1);
                TypedReceiverA typedData2 = (TypedReceiverA) typedData;
                PositionBuffer bucket = typedData2.position;
                // Prefetch is kept only when the list already sits exactly at the target. With
                // current index 5, offset 0 and target 5 it is kept; with target 7, or with offset
                // 12, it is cleared and its pending entry dropped.
                if (bucket.index.get() != queue || bucket.scrollOffset.get() != 0) {
                    FlagSet value3 = typedData2.prefetch;
                    value3.clear();
                    value3.pending = null;
                    Holder a = typedData2.holder;
                }
                bucket.requestPosition(queue, (int) 0);
                bucket.lastKey = null;
                // remeasurement can be null, and invalidate runs only when one is attached.
                ComposableRow focusedListener = typedData2.remeasurement;
                if (focusedListener != null) {
                    focusedListener.invalidate();
                }
                return unit;
            default:
                CoroutineUtils.throwOnFailure(param1);
                TypedReceiverB typedData3 = (TypedReceiverB) typedData;
                PositionBuffer bucket2 = typedData3.position;
                // Same rule as the first variant: the prefetch state is cleared unless the index
                // already equals the target and the offset is 0.
                if (bucket2.index.get() != queue || bucket2.scrollOffset.get() != 0) {
                    FlagSet value6 = typedData3.prefetch;
                    value6.clear();
                    value6.pending = null;
                    Holder a2 = typedData3.holder;
                }
                bucket2.requestPosition(queue, (int) 0);
                bucket2.lastKey = null;
                ComposableRow focusedListener2 = typedData3.remeasurement;
                if (focusedListener2 != null) {
                    focusedListener2.invalidate();
                }
                return unit;
        }
    }
}
