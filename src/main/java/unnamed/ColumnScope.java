package unnamed;

/** The scope of content shown in a column, as ComposableBlock types it (ScopeRef). */
public interface ColumnScope {
}
