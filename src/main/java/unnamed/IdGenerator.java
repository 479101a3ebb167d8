/*
 * Hands out a sequence of ids with an optional "key/" prefix: the first generateNewId sets
 * currentId to initialId, each later call adds step, and every call refreshes formattedId.
 * Integer.MIN_VALUE in currentId means no id yet, and in key it means no prefix. For example, key
 * 7, initialId 1 and step 2 give "7/1", then "7/3".
 */
package unnamed;

public final class IdGenerator {
   public final short step;
   public int currentId;
   public final String prefix;
   public final int initialId;
   public String formattedId;

   public final void generateNewId() {
      int d = this.currentId;
      if (d == Integer.MIN_VALUE) {
         d = this.initialId;
      } else {
         d += this.step;
      }

      this.currentId = d;
      this.formattedId = this.prefix + this.currentId;
   }

   public final void ensureIdsGenerated() {
      if (this.currentId != Integer.MIN_VALUE) {
         return;
      }
      ErrorLog.k("generateNewId() must be called before retrieving ids.");
   }

   public IdGenerator(int key, int initialId, int step) {
      this.prefix = key != Integer.MIN_VALUE ? key + "/" : "";
      this.initialId = initialId;
      // Step is narrowed to short, so values outside the short range wrap.
      this.step = (short)step;
      this.currentId = Integer.MIN_VALUE;
      this.formattedId = "";
   }

   public IdGenerator(int initialId, int step) {
      this(Integer.MIN_VALUE, initialId, step);
   }
}
