package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot that shows text (kinds 12 to 16 are the settings rows' and dialogs' texts). */
public final class TextSlot implements Function2 {
    public final String text;
    public final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kc1 c = (kc1) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            Widgets.text(text, null, 0L, null, c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
