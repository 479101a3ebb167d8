/*
 * Serves as an abstract base for axis-specific measurement of views and padding. create picks the
 * concrete OrientationHelperImpl from orientation 0 or 1. The transaction and row methods are
 * default stubs that throw IllegalStateException, so they work only when a subclass overrides
 * them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
   /**
    * Starts at Integer.MIN_VALUE in the LayoutManager constructor; the other constructor sets it
    * directly.
    */
   public int lastValue;
   public final Object layoutManager;
   /**
    * Typed as Object because it holds a Rect in one constructor and a String in the other.
    */
   public final Object tempRect;

   public OrientationHelper(LayoutManager layoutManager) {
      this.lastValue = Integer.MIN_VALUE;
      this.tempRect = new Rect();
      this.layoutManager = layoutManager;
   }

   public static OrientationHelper create(LayoutManager layoutManager, int orientation) {
      OrientationHelper helper;
      // Any orientation other than 0 or 1 logs a warning, and create returns null.
      if (orientation != 0) {
         if (orientation != 1) {
            ErrorLog.warn("invalid orientation");
            helper = null;
         } else {
            helper = (OrientationHelper)(new OrientationHelperImpl(layoutManager, (byte)1));
         }
      } else {
         helper = (OrientationHelper)(new OrientationHelperImpl(layoutManager, (byte)0));
      }

      return helper;
   }

   public void beginTransaction(ResourceLookup lookup) {
      // The null check runs first, so a null argument throws NullPointerException instead of
      // IllegalStateException.
      lookup.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void endTransaction(ResourceLookup lookup) {
      lookup.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void setTransactionSuccessful(ResourceLookup lookup) {
      lookup.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onDeleteRows(ResourceLookup lookup) {
      lookup.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onInsertRows(ResourceLookup lookup) {
      lookup.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onUpdateRows(ResourceLookup lookup) {
      lookup.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public OrientationPrefs queryRows(ResourceLookup lookup) {
      lookup.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public abstract int getDecoratedStart(View view);

   public abstract int getDecoratedEnd(View view);

   public abstract int getDecoratedMeasurement(View view);

   public abstract int getDecoratedMeasurementInOther(View view);

   public abstract int getStartAfterPadding();

   public abstract int getEndAfterPadding();

   public abstract int getTotalSpace();

   public abstract int getStartPadding();

   public abstract int getEndPadding();

   public abstract int getMode();

   public abstract int getSize();

   public abstract int getViewStart(View view);

   public abstract int getViewEnd(View view);

   public abstract void offsetChildren(int amount);

   /**
    * Stores plain strings in the layoutManager and tempRect fields instead of a LayoutManager and
    * a Rect.
    */
   public OrientationHelper(int lastValue, String layoutManager, String tempRect) {
      this.lastValue = lastValue;
      this.layoutManager = layoutManager;
      this.tempRect = tempRect;
   }
}
