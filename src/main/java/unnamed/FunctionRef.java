package unnamed;

/** A bound function reference as UiContentLambda's case 4 types one. */
public interface FunctionRef {
}
