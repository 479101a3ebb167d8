package unnamed;

/**
 * Holds up to ten int values; bit n of {@code flags} marks slot n as set.
 */
public final class SparseFlagArray {
   public int flags;
   public final int[] values = new int[10];

   public final int getValueOrDefault() {
      // 0x10 is bit 4. This returns slot 4 when it is set, otherwise 65535.
      return (this.flags & 0x10) != 0 ? values[4] : 65535;
   }

   public final void put(int flag, int value) {
      // Flags outside 0 to 9 are ignored without error.
      if (0 <= flag && flag < values.length) {
         flags |= 1 << flag;
         values[flag] = value;
      }
   }
}
