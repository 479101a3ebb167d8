package unnamed;

/** A slot entry kept for reuse. */
public interface ReusableEntry {
}
