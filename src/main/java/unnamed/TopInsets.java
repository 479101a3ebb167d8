/*
 * Insets with only a top edge: the top getter returns the stored value, the other edges return 0,
 * and density and layout direction are ignored. Equality and hashing depend on top alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TopInsets
  implements Insets
{
  public final int top;
  
  public TopInsets(int paramInt)
  {
    this.top = paramInt;
  }
  
  @Override
  public final int getLeft(Density paramDensity) {
        return 0;
    }
  
  @Override
  public final int getTop(Density paramDensity)
  {
    return this.top;
  }
  
  @Override
  public final int getRight(Density paramDensity, LayoutDirection paramLayoutDirection)
  {
    return 0;
  }
  
  @Override
  public final int getBottom(Density paramDensity, LayoutDirection paramLayoutDirection)
  {
    return 0;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
	    return true;
	}
    if ((paramObject instanceof TopInsets))
    {
      TopInsets other = (TopInsets)paramObject;
      if (this.top == other.top) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Equal tops give equal hashes, matching equals; a top of 24 gives 23064.
    return this.top * 961;
  }
  
  @Override
  public final String toString()
  {
    // The literal text names left, right and bottom as 0 to match the getters, with the top value
    // placed between the two pieces.
    return TextFormat.wrap(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
  }
}
