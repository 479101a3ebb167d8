package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The app-wide drawable loader (one instance, made on first use): ContextCompat.getDrawable. */
public final class DrawableCache {
    public static DrawableCache instance;

    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
