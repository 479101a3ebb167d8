package unnamed;

/** Where a route argument goes: the path or the query. */
public enum ParamType {
    PATH, QUERY
}
