package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** viewOf = the Android view (an AndroidView's ViewFactoryHolder) that a layout node hosts. */
public final class ViewAccess {
    private ViewAccess() {
    }

    public static ViewFactoryHolder viewOf(LayoutNode node) {
        return (ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
    }
}
