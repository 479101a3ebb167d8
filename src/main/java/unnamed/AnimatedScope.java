package unnamed;

/** An animated-visibility or animated-content scope, as ComposableBlock types it (ScopeRef). */
public interface AnimatedScope {
}
