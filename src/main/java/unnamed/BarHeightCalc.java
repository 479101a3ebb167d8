package unnamed;

/** The bar's container color target: its container color (the bar scrolls with no content under it here). */
public final class BarHeightCalc implements kotlin.jvm.functions.Function0 {
    private final TopBarSpec spec;

    public BarHeightCalc(TopBarSpec spec, byte kind) {
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        return new BarColorTarget(spec.colors.containerColor);
    }
}
