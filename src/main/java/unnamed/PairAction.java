/*
 * Captures the arguments for one of two UI field calls and replays them when invoked with a
 * composer. Kind 0 comes from the list constructor and renders a list field. Kind 1 comes from the
 * scope constructor and renders an icon field.
 */
package unnamed;

import java.util.List;

public final class PairAction implements BinaryCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final String text;
    public final ValueSource action;
    public final boolean enabled;
    public final byte flags;

    public PairAction(String str, List list, UnaryCallback callback, boolean z, ValueSource source, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.first = list;
        this.second = callback;
        this.enabled = z;
        this.action = source;
        // Only the low 8 bits of i2 are kept.
        this.flags = (byte) i2;
    }

    public PairAction(String str, ValueSource source, Scope scope, boolean z, IconGraphic icon, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.action = source;
        this.first = scope;
        this.enabled = z;
        this.second = icon;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer; the cast and getClass call throw if it
                // is null or another type, and its value is not otherwise used.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                UiKit.listField(this.text, (List) this.first, (UnaryCallback) this.second, this.enabled, this.action, composer, Bits.toFlags(1), this.flags);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 takes this branch, so the scope and icon stored in first and
            // second are cast back here.
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                UiKit.iconField(this.text, this.action, (Scope) this.first, this.enabled, (IconGraphic) this.second, composer2, Bits.toFlags(385), this.flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
