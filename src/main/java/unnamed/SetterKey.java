package unnamed;

/** A layout-node property setter as ProfileScreen types it. */
public final class SetterKey extends NodeSetter {
    public SetterKey(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
