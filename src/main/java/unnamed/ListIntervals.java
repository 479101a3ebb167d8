package unnamed;

/** A lazy list's item intervals (its content). */
public interface ListIntervals {
}
