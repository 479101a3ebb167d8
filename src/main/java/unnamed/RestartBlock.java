/*
 * A restart callback that Compose invokes with a composer to run SheetContent.Content again for
 * the captured spec, returning Unit.
 */
package unnamed;

/** A restart of SheetContent.Content (kind 14) with the same spec and changed flags. */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final SheetContent content;
    private final TopBarSpec spec;

    public RestartBlock(byte kind, int changed, SheetContent content, TopBarSpec spec) {
        this.changed = changed;
        this.content = content;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit before Bits.updateChangedFlags adjusts the flags.
        // In Compose, that bit forces the restarted call to recompose.
        content.Content(spec, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
