package unnamed;

/** A Column's vertical arrangement as RememberHelper types it (a LibraryRef or an ObjectMarker's). */
public interface SpacerTheme {
}
