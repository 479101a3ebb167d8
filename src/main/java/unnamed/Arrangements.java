package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top (a Column's default). */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** The arrangements under the account screens' names: a Column's top, a Row's start. */
    public static final VerticalArrangement vertical = new VerticalArrangement(TOP);
    public static final VerticalArrangement VERTICAL_TOP = vertical;
    public static final HorizontalArrangement horizontal = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement HORIZONTAL_START = horizontal;

    private Arrangements() {
    }
}
