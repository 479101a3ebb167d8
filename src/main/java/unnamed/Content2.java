package unnamed;

/** The scope a subcomposed content gets: the measure scope and the constraints it measures under. */
public final class Content2 {
    public final Scope3 scope;
    public final long constraints;

    public Content2(Scope3 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
