package unnamed;

/** The scope a lazy list item's content gets, as ComposableBlock types it (ScopeRef). */
public interface RowScope {
}
