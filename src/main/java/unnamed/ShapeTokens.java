package unnamed;

/** The MaterialTheme shapes as a local (read as a ShapeSet). */
public final class ShapeTokens {
    public static final LocalKey local = new LocalKey(ShapeLocals.shapes);

    private ShapeTokens() {
    }
}
