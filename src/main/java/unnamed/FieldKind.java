package unnamed;

/** How a written column is typed; NONE leaves it untyped. */
public enum FieldKind {
    NONE
}
