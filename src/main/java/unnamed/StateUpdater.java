/*
 * Callback bound to a ViewHost whose mode selects one of three actions. Mode 0 builds a layout
 * entry from the host's snapshot into a list, and mode 1 applies a new text value. Any other mode
 * sets the holder's visibility. The text and visibility actions both notify the host through the
 * same three calls after changing it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final byte mode;
    public final ViewHost host;

    public StateUpdater(ViewHost viewHost, byte b) {
        this.mode = b;
        this.host = viewHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 1;
        // Each branch returns a Boolean telling whether it acted, and mode 1 always returns true.
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                ViewHost vh = this.host;
                vv2 cache = vh.snapshot();
                // A style derived from host.style through pd4.e is shared by the layout input and
                // the intrinsics built below.
                pd4 cached = pd4.e(vh.style, s30.g, 0L, null, 0L, 0, 0L, 16777214);
                ItemEntry entry = null;
                ItemEntry built = null;
                // An entry is built only when the snapshot's o, i, j and n fields are all
                // non-null; otherwise nothing is added and false is returned.
                if (cache.o != null) {
                    if (cache.i != null) {
                        TextValue text = new TextValue(cache.a);
                        if (cache.j != null && cache.n != null) {
                            // clears bits 2 to 32 of the cached constraints
                            long constraints = cache.p & ~0x1fffffffcL;
                            EmptyItems items = EmptyItems.INSTANCE;
                            LayoutInput input = new LayoutInput(text, cached, items, cache.f, cache.e, cache.d, cache.i, cache.o, cache.c, constraints);
                            MediaItemBuilder intrinsics = new MediaItemBuilder(text, cache.i, cache.c, cached, items, cache.e);
                            ParagraphGroup paragraphs = new ParagraphGroup(intrinsics, constraints, cache.f, cache.d);
                            built = new ItemEntry(input, paragraphs, cache.l);
                        }
                    }
                }
                if (built != null) {
                    list.add(built);
                    entry = built;
                }
                return Boolean.valueOf(entry != null);
            case 1:
                String text = ((TextValue) obj).text;
                ViewHost host = this.host;
                TextHolder holder = host.holder;
                if (holder != null) {
                    // The holder and snapshot are updated only when the text actually changes, but
                    // the notifications below run either way.
                    if (!Equality.areEqual(text, holder.text)) {
                        holder.text = text;
                        vv2 snapshot2 = holder.snapshot;
                        if (snapshot2 != null) {
                            snapshot2.a = text;
                            snapshot2.b = host.style;
                            snapshot2.c = host.align;
                            snapshot2.d = host.size;
                            snapshot2.e = host.bold;
                            snapshot2.f = host.maxLines;
                            snapshot2.g = host.lines;
                            // Shifts the previous s bits left by two and sets the value-2 bit, so
                            // an s of 1 becomes 6.
                            snapshot2.s = snapshot2.s << 2 | 2L;
                            snapshot2.c();
                        }
                    }
                } else {
                    // Without a holder, a new holder and snapshot are created from the host's
                    // current fields, and the snapshot takes the i value from host.snapshot()
                    // before host.holder is assigned.
                    holder = new TextHolder(host.name, text);
                    vv2 snapshot3 =
                            new vv2(
                                    text,
                                    host.style,
                                    host.align,
                                    host.size,
                                    host.bold,
                                    host.maxLines,
                                    host.lines);
                    snapshot3.d(host.snapshot().i);
                    holder.snapshot = snapshot3;
                    host.holder = holder;
                }
                // The visibility branch makes the same three update calls.
                Helpers.notifyChanged(host);
                SerialDescriptors.update(host);
                uw2.P(host);
                return Boolean.TRUE;
            default:
                boolean z = ((Boolean) obj).booleanValue();
                TextHolder holder2 = this.host.holder;
                // Without a holder nothing changes, no notification is sent and false is returned.
                if (holder2 == null) {
                    i = 0;
                } else {
                    holder2.visible = z;
                    Helpers.notifyChanged(this.host);
                    SerialDescriptors.update(this.host);
                    uw2.P(this.host);
                }
                return Boolean.valueOf(i != 0);
        }
    }
}
