package unnamed;

/** A semantics role value (what a node's role property holds; DefinitionLambda case 0 keeps the first). */
public final class RoleKind {
}
