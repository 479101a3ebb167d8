package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 Slider(value, onValueChange, modifier, valueRange, onValueChangeFinished, colors); enabled, steps and the interaction source are the defaults. */
public final class SliderImpl {
    private SliderImpl() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, FloatRange range, int steps,
            Provider onValueChangeFinished, ColorSet colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // The scheme is read from the composition, so the default colors follow the theme in
        // effect where the slider is composed.
        ColorValue scheme = (ColorValue) composer.consume(ColorSchemeRef.colorScheme);
        // A null modifier becomes the empty Modifier, and a null onValueChangeFinished stays null
        // rather than becoming an empty callback.
        PlayerWidgets.slider(value, onValueChange, modifier == null ? Modifier.Companion : modifier, range.real,
                onValueChangeFinished == null ? null : onValueChangeFinished::get,
                PlayerWidgets.sliderColors(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.real), colors.toArray()),
                composer, 0);
    }
}
