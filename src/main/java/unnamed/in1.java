/*
 * Lets icon code fill an ImageVector builder path by path and then build it, all through the
 * shared IconVectorBuilder.
 */
package unnamed;

/** ImageVector.Builder under DownloadsActionContent's name: b() builds, a(...) adds a filled path. */
public final class in1 extends IconVectorBuilder {
    public in1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    /**
     * The builder comes in as an argument, so callers add each node list with its fill through
     * IconVectorBuilder.addPath.
     */
    public static void a(in1 builder, java.util.List nodes, y04 fill) {
        IconVectorBuilder.addPath(builder, nodes, fill);
    }

    public IconVector b() {
        return build();
    }
}
