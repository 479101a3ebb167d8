package unnamed

import android.graphics.Rect

/** IntBounds as an Android Rect. */
object RectConversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
