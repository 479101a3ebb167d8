/*
 * Hands every constructor argument unchanged to IconVectorBuilder, so an ImageVectorBuilder builds
 * exactly as that parent would with the same values.
 */
package unnamed;

/** ImageVector.Builder under ComposeLambdaDispatch's name (see IconVectorBuilder). */
public final class ImageVectorBuilder extends IconVectorBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
