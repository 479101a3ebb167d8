package unnamed;

/** Where a nested composition sits in its parent. */
public class CompositionScopeInfo {
}
