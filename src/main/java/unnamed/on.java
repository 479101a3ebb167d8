package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class on {
    /** The premium screen's Rounded.Favorite icon, built on first use. */
    public static jn1 N;

    private on() {
    }

    /** value with one decimal, as Compose's geometry types print it. */
    public static String E(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
