package unnamed;

/** A layout-node property setter as RenderAccountScreen types it. */
public final class UpdateKey extends NodeSetter {
    public UpdateKey(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
