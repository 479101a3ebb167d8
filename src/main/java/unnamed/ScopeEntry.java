package unnamed;

/** A slot entry that is a recompose scope. */
public interface ScopeEntry {
}
