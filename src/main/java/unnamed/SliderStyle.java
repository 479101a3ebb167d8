/*
 * Builds a ColorSet from the default slider colors of a scheme by reading ten entries one at a
 * time.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;

/** SliderDefaults: the scheme's default slider colors. */
public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {
    }

    public static ColorSet colors(ColorValue scheme) {
        SliderColors defaults = SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.real);
        long[] c = new long[10];
        // Entry i, from 0 to 9, fills the ColorSet argument at the same position.
        for (int i = 0; i < 10; i++) {
            c[i] = PlayerWidgets.sliderColor(defaults, i);
        }
        return new ColorSet(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9]);
    }
}
