package unnamed;

/** A lazy column's item scope as the item lambdas type it (ItemScope). */
public interface ColumnItemScope {
}
