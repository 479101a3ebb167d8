package unnamed;

/** A Modifier as the code types it; b is the empty Modifier (the companion) the chains start from. */
public interface if2 extends androidx.compose.ui.Modifier {
    if2 b = new ModifierRef(androidx.compose.ui.Modifier.Companion);
}
