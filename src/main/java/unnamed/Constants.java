/*
 * Holds DEFAULT_INDEX, set to 0, and makes two helper calls at class load whose results are
 * discarded.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Equality.packColor(4284900966L);
        EffectUtils.sizeOf(0.0F, 3);
    }
}
