package unnamed;

/** The layout scope (a Row or Column scope) UiContentLambda's cases 2 and 4 are given. */
public interface ScopeHolder {
}
