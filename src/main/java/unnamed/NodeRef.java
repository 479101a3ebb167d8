package unnamed;

/** A modifier node as the bring-into-view walk starts from it (a ChainNode). */
public interface NodeRef {
}
