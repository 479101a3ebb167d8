package unnamed;

/** A Modifier as SheetContent types it (a ModifierRef); then keeps the type. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
