package unnamed;

/** A Modifier as UiHelpers types a built one (a ModifierRef); then keeps the type. */
public interface Scope extends androidx.compose.ui.Modifier {
    @Override
    Scope then(androidx.compose.ui.Modifier other);
}
