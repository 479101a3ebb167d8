/*
 * An immutable value holding a painter and the image result it came from. equals and hashCode both
 * use the two fields, so instances with equal painter and result compare and hash alike.
 */
package unnamed;

public final class PainterSuccess implements ImageOutcome {
   public final mv2 painter;
   public final ImageResultData result;

   @Override
   public mv2 getPainter() {
      return this.painter;
   }

   @Override
   public String toString() {
      return "Success(painter=" + this.painter + ", result=" + this.result + ")";
   }

   @Override
   public int hashCode() {
      // Computes painter hash times 31 plus result hash. Both fields are dereferenced, so a null
      // field throws here and in equals.
      int painterHash = this.painter.hashCode();
      return painterHash * 31 + this.result.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean sameType = other instanceof PainterSuccess;
         if (sameType) {
            PainterSuccess that = (PainterSuccess)other;
            if (this.painter.equals(that.painter) && this.result.equals(that.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public PainterSuccess(mv2 painter, ImageResultData result) {
      this.painter = painter;
      this.result = result;
   }
}
