package unnamed;

/** The density a layout was measured with. */
public class ScaleInfo {
    public final float density;

    public ScaleInfo(float density) {
        this.density = density;
    }
}
