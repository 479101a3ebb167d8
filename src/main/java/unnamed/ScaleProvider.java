/*
 * Density provider that reads density and font scale from densitySource.current() on every call,
 * so replacing densitySource affects the next read. attachScale wraps a callback in a new
 * TypedHolder, saves it as scaleAnimation and returns it.
 */
package unnamed;

public final class ScaleProvider implements ScreenDensity {

    public DensitySource densitySource = AutofillRoles.defaultDensity;

    public TypedHolder scaleAnimation;

    public final TypedHolder attachScale(Callback1 scaleAnimationMetadata) {
        byte opcode = 28;
        boolean includeAllTypes = false;
        TypedHolder holder = new TypedHolder(opcode, includeAllTypes);
        holder.payload = scaleAnimationMetadata;
        // Each call replaces the previously stored holder; only the most recent one is kept.
        this.scaleAnimation = holder;
        return holder;
    }

    @Override
    public final float getDensity() {
        DensitySource densitySource = this.densitySource;
        float scaleAnimat = densitySource.current().getDensity();
        return scaleAnimat;
    }

    @Override
    public final float getFontScale() {
        DensitySource fontSizeScale = this.densitySource;
        return fontSizeScale.current().getFontScale();
    }
}
