package unnamed;

/** A slot entry that is a node to release. */
public interface NodeEntry {
}
