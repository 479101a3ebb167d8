package unnamed;

/** A value ComposableLambda2's case for another part of the UI hands on unchanged (its type as that case casts it). */
public interface SelectionContainer {
}
