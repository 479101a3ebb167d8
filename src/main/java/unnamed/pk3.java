package unnamed;

/** A RenderSource's render options. */
public final class pk3 {
}
