package unnamed;

/** The bounds to bring into view, as the source gives them (in the child's coordinates). */
public final class BoundsProvider implements kotlin.jvm.functions.Function0 {
    private final Action boundsSource;
    public final LayoutCoords coordinates;

    public BoundsProvider(Action boundsSource, LayoutCoords coordinates, byte kind) {
        this.boundsSource = boundsSource;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return boundsSource.invoke();
    }
}
