package unnamed;

/** An audio or subtitle track as the player's options list reads it (TrackOption is the one kind). */
public abstract class TrackItem {
    public final String label;
    public final boolean selected;

    protected TrackItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
