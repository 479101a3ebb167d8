package unnamed;

/**
 * UiHelpers' effect bodies and the item lambdas' callbacks. Kind 19 (a LaunchedEffect block, given
 * the effect's scope) loads the details; kind 10 (a DisposableEffect body) lets go of a
 * ContentSlot's content when it leaves; kind 0 calls the kotlin function it holds.
 */
public final class ActionHolder implements ShapeHolder, Fn1, Fn2 {
    private final Object target;
    private final byte kind;

    public ActionHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) target).invoke(first, second);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            return ((kotlin.jvm.functions.Function1) target).invoke(scope);
        }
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
