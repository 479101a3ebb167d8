package unnamed;

/** A lazy layout's item provider as UiContentLambda's case 0 (foundation's LazyLayout copy) keys on it. */
public interface Route {
}
