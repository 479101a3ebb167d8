package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top (a Column's default). */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
