package unnamed;

/** A slot entry told when it is forgotten. */
public interface ForgettableEntry {
    void forget();
}
