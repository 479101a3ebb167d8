package unnamed;

/** A semantics range value (what a node's range property holds; DefinitionLambda case 1 keeps the first). */
public final class RangeValue {
}
