/*
 * Fill variant named "solidColor" that exposes no child items and draws nothing into the target.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorFill extends ShapeFill implements PaintSource {
   @Override
   public final List getItems() {
      return Collections.EMPTY_LIST;
   }

   @Override
   public final void drawTo(RenderTarget target) {
   }

   @Override
   public final String getTypeName() {
      return "solidColor";
   }
}
