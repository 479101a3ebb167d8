package unnamed;

/** A Column's horizontal alignment as RememberHelper types it (a LibraryRef). */
public interface AutofillRole {
}
