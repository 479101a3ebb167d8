package unnamed;

import com.beldanex.android.R;

/** Button labels of ScreenLambda's text buttons (kinds 5 and 6). */
public final class CommonContents {
    private CommonContents() {
    }

    public static final ComposableBlock ALIGN_CENTER = AccountLabels.label(1572864, R.string.retry);
    public static final ComposableBlock ALIGN_START = AccountLabels.label(1572865, R.string.cancel);
}
