package unnamed;

/** A Modifier as the code types a built one (see ModifierRef). */
public interface lf2 extends androidx.compose.ui.Modifier {
}
