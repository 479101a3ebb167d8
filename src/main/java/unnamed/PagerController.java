package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/** A pager's state as the snapping decision reads it: layout info, density and the page span with spacing. */
public final class PagerController {
    public final PagerState real;
    public final Density density;

    public PagerController(PagerState real) {
        this.real = real;
        this.density = new Density(real.getDensity$foundation_release());
    }

    public Info layoutInfo() {
        return new Info(real.getLayoutInfo());
    }

    public int pageSpan() {
        return real.getPageSizeWithSpacing$foundation_release();
    }

    /** The orientation and page size of the pager's layout. */
    public static final class Info {
        public final Orientation orientation;
        public final int pageSize;

        Info(PagerLayoutInfo info) {
            this.orientation = info.getOrientation();
            this.pageSize = info.getPageSize();
        }
    }
}
