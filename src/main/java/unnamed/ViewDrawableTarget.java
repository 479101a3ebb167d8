package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A target showing its image in a view (Coil's ViewTarget with the current drawable). */
public interface ViewDrawableTarget {
    View getView();

    Drawable getDrawable();
}
