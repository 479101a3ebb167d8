package unnamed;

/** A Modifier as UiHelpers types fillMaxSize (a ModifierRef). */
public interface FillModifier extends Scope {
}
