package unnamed;

/** A lazy grid's item intervals (its content). */
public interface GridIntervals {
}
