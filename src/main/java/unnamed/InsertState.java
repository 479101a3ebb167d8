package unnamed;

/** The content being composed and whether nodes are reused. */
public class InsertState {
    public ComposableContent currentContent;
    public boolean reusing;
}
