package unnamed;

/**
 * UiHelpers' effect bodies. Kind 19 (a LaunchedEffect block, given the effect's scope) loads the
 * details; kind 10 (a DisposableEffect body) lets go of a ContentSlot's content when it leaves.
 */
public final class ActionHolder implements ShapeHolder {
    private final Object target;
    private final byte kind;

    public ActionHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 10) {
            ContentSlot slot = (ContentSlot) target;
            return ScreenWidgets.disposeWith(() -> {
                slot.dispose();
                return kotlin.Unit.INSTANCE;
            });
        }
        ((DetailsViewModel) target).load();
        return kotlin.Unit.INSTANCE;
    }
}
