package unnamed;

/** A text toolbar menu's items as ComposableLambda2 case 18 builds them. */
public final class MenuBuilder {
    public final java.util.List items = new java.util.ArrayList();
}
