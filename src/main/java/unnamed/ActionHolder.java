package unnamed;

/** A callback of any arity (kotlin.Function), as the item lambdas keep it. */
public interface ActionHolder extends kotlin.Function {
}
