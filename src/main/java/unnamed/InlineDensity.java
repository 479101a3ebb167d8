/*
 * Packs a density and a font scale into one long, with the density in the high 32 bits and the
 * font scale in the low 32 bits.
 */
package unnamed;

public abstract class InlineDensity {
  public static final int ZERO = 0;
  public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

  public static long pack(float density, float fontScale) {
    long v = 0;
    v |= (((long) Float.floatToRawIntBits(density)) << 32);
    // The mask stops sign extension of a negative bit pattern from overwriting the density half.
    v |= (((long) Float.floatToRawIntBits(fontScale)) & 0xFFFFFFFFL);
    return v;
  }

  public static String describe(long val) {
    return "InlineDensity(density=" +
        Float.intBitsToFloat((int) (val >> 32)) +
        ", fontScale=" +
        Float.intBitsToFloat((int) (val & 0xFFFFFFFFL)) + ")";
  }
}
