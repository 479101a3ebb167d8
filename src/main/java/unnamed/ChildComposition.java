package unnamed;

/** A child composition (the runtime's CompositionImpl for subcompositions) and its parent context. */
public abstract class ChildComposition implements ObserverRef {
    public CompositionRef parent;
}
