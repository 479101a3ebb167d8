package unnamed;

/** A Modifier as the account screens type a padded or clickable one (a ModifierRef). */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
