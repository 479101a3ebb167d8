package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy, and an empty Box. */
public final class BoxLayout {

    /**
     * ComposableLambda2 case 16 reruns this composable of another screen; no screen in the build makes that case, and the
     * composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void render(Scope modifier, unnamed.Alignment content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda2 case 16: the composable it restarts is not in the code");
    }

    private BoxLayout() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) LibraryRef.unwrap(alignment), propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
