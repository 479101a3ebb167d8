package unnamed;

/** A row's item as its renderer takes it. */
public interface RowItem {
}
