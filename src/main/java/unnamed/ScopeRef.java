package unnamed;

/**
 * A Compose content scope (a lazy item's, an animated-visibility one) under the scope names the
 * Java content lambdas cast their receiver to.
 */
public final class ScopeRef implements RowScope, ColumnScope, AnimatedScope {
    public final Object real;

    public ScopeRef(Object real) {
        this.real = real;
    }
}
