package unnamed;

/** The focus owner: its root focus node. */
public abstract class FocusOwner {
    public FocusNode root;
}
