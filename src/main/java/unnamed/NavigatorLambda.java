package unnamed;

/** A lazy layout's measure pass bound to its items and measure scope. */
public final class NavigatorLambda {
    public final ItemSource source;
    public final Scope3 scope;

    public NavigatorLambda(ItemSource source, Scope3 scope) {
        this.source = source;
        this.scope = scope;
    }
}
