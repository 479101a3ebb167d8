package unnamed;

/** A paragraph layout: its lines and each line's horizontal extent. */
public abstract class MultiLineLayout {
    public LineIndex lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
