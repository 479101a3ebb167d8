package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Float text as Compose's geometry classes print it (one decimal). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
