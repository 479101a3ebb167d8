package unnamed;

/** A typeface lookup's outcome: Resolved when a typeface was found. */
public interface Candidate {
}
