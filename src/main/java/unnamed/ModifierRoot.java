package unnamed;

/** A Modifier as UiHelpers types the empty one the chains start from (a ModifierRef). */
public interface ModifierRoot extends Scope {
    ModifierRoot EMPTY = new ModifierRef(androidx.compose.ui.Modifier.Companion);
}
