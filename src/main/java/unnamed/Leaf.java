package unnamed;

/** A leaf node of a modifier chain: its snapshot is the value it holds now. */
public abstract class Leaf extends Node {
    public abstract Object snapshot();
}
