package unnamed;

/** A text layout: its lines, and positions moved from the window into it. */
public abstract class LayoutResult {
    public MultiLineLayout layout;

    /** The packed position in the layout's own coordinates. */
    public abstract long toLocal(long position);
}
