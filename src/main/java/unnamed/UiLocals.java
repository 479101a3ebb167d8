/*
 * Exposes two compose-ui composition locals as CompositionKey views, each paired with a mapping
 * that turns the raw local value into the code's own type.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The density (as a ScreenDensity) and the layout direction (as a DirectionMode). */
public final class UiLocals {
    public static final CompositionKey LOCAL_DENSITY = CompositionKey.viewOf(CompositionLocalsKt.getLocalDensity(),
            density -> new ScreenDensity((Density) density));
    /**
     * The DirectionMode value is looked up by the LayoutDirection constant's name, so
     * DirectionMode needs a matching name for each direction.
     */
    public static final CompositionKey LOCAL_LAYOUT_DIRECTION = CompositionKey.viewOf(CompositionLocalsKt.getLocalLayoutDirection(),
            direction -> DirectionMode.valueOf(((LayoutDirection) direction).name()));

    private UiLocals() {
    }
}
