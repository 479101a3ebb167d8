/*
 * A node that hands its start and stop calls to one DefaultDelegate, records focus from each
 * delivered result, and reports a fixed 10/40 dp extent packed into a long. The delegate is built
 * and registered in the constructor, so every later forwarded call reaches the same instance.
 */
package unnamed;

public final class ContentNode extends Node implements PlaybackController, ResultCallback2, Callback {
    public boolean focused;
    public Provider content;
    public final DefaultDelegate delegate;
    
    public ContentNode(Provider ab) {
        this.content = ab;
        // The delegate's callback is a NodeCallback over this node, created first so the delegate
        // can call back into it.
        NodeCallback ab2 = new NodeCallback(this, (byte) 5);
        Duration a = PointerInput.EMPTY_EVENT;
        DefaultDelegate r = new DefaultDelegate(null, null, ab2);
        // addDelegate registers the delegate with this node before the field is assigned.
        addDelegate(r);
        this.delegate = r;
    }

    @Override
    public final void start(Duration d, EventPass e, long l) {
        this.delegate.start(d, e, l);
    }

    @Override
    public final void deliverResult(FocusResult l) {
        // focused mirrors the latest FocusResult, and nothing else resets it.
        this.focused = l.isFocused();
    }

    @Override
    public final void stopInternal() {
        this.delegate.stopInternal();
    }

    @Override
    public final long getTimeUs() {
        TouchPadding s = DatabaseCall.touchPadding;
        Density on = CollectionSizes.requireNode(this).density;
        s.getClass();
        int b = IntPacking.base;
        // Packs 10, 40, 10 and 40 dp rounded to pixels at the node's density; at density 2 that is
        // 20, 80, 20 and 80.
        return PackedRect.pack(on.roundToPx(10.0F), on.roundToPx(40.0F), on.roundToPx(10.0F), on.roundToPx(40.0F));
    }
}
