package unnamed;

/** The layout node constructor the inlined layouts create their nodes with. */
public final class ViewDefaults {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private ViewDefaults() {
    }
}
