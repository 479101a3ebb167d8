package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top, a Column's default vertical arrangement. */
public final class ComposeLambdaHolder {
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

    private ComposeLambdaHolder() {
    }
}
