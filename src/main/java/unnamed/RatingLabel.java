package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import com.beldanex.android.R;

/**
 * Small overlay label showing a rating value.
 */
public final class RatingLabel implements BinaryFunction {
    public final double rating;

    public RatingLabel(double rating) {
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Skipped when the caller reports no change (low bits equal 2) and the composer allows it.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // The rating is passed as a Double format argument to rating_value.
            String ratingText = CoroutineUtils.stringResourceWithArgs(R.string.rating_value, new Object[]{Double.valueOf(this.rating)}, composer);
            TextStyle style = ((Typography) composer.consume(TextStyleLocals.styles)).getLabelSmall();
            long color = Colors.overlayTextColor;
            Label.show(ratingText, Padding.symmetric(BaseModifier.empty, 6.0f, 2.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
