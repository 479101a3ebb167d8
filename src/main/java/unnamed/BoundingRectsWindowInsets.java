/*
 * Wraps a platform WindowInsets and forwards both bounding-rect queries to it, first converting
 * the type mask with RectTypes.toPlatformType. The second constructor builds a new instance from
 * another wrapper through the superclass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsWrapper {
   public BoundingRectsWindowInsets(InsetsOwner owner, WindowInsets insets) {
      super(owner, insets);
   }

   @Override
   public List<Rect> getBoundingRects(int typeMask) {
      return this.windowInsets.getBoundingRects(RectTypes.toPlatformType(typeMask));
   }

   @Override
   public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
      return this.windowInsets.getBoundingRectsIgnoringVisibility(RectTypes.toPlatformType(typeMask));
   }

   /**
    * Overridden with an empty body, so the superclass behaviour never runs and the call leaves
    * these insets unchanged.
    */
   @Override
   public void consumeDisplayCutout() {
   }

   public BoundingRectsWindowInsets(InsetsOwner owner, BoundingRectsWindowInsets other) {
      super(owner, other);
   }
}
