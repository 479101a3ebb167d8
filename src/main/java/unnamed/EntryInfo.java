package unnamed;

/** A back stack entry as the back handler reports it. */
public final class EntryInfo {
    public final BackStackEntry entry;

    public EntryInfo(BackStackEntry entry) {
        this.entry = entry;
    }
}
