package unnamed;

/** A Modifier as StringLabelContent types it; b is the empty Modifier the chains start from. */
public interface Shape extends androidx.compose.ui.Modifier {
    Shape b = new ModifierRef(androidx.compose.ui.Modifier.Companion);
    Shape BASE = b;
    Shape NONE = b;
    Shape base = b;

    /** The empty Modifier under UiContentLambda's name. */
    ModifierRef DEFAULT = (ModifierRef) b;

    Shape EMPTY = b;
}
