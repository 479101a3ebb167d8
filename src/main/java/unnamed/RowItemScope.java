package unnamed;

/** A lazy row's or grid's item scope as the item lambdas type it (ItemScope, GridItemScope). */
public interface RowItemScope {
}
