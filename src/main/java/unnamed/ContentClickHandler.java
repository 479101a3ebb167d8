/*
 * Handles a click-style callback in one of two ways chosen by kind, always returning
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.ui.navigation.Routes$Details;

public final class ContentClickHandler implements Action1 {
    /**
     * 0 expects a ContentItem and opens its details route; any other value expects an ExpandState
     * to fill in.
     */
    public final byte kind;
    public final ContentNavigator navigator;

    public ContentClickHandler(ContentNavigator contentNavigator, byte b) {
        this.kind = b;
        this.navigator = contentNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ContentNavigator contentNavigator = this.navigator;
        switch (b) {
            case 0:
                ContentItem contentItem = (ContentItem) obj;
                contentItem.getClass();
                ContentNavigator.navigate(contentNavigator, new Routes$Details(contentItem.id));
                return unit;
            default:
                ExpandState expandState = (ExpandState) obj;
                expandState.getClass();
                int i = TabKeys.INITIAL;
                // The value is the host of the location resolved from the navigator holder's
                // current content; all three flags are then switched on.
                expandState.value = SerialDescriptors.resolve(contentNavigator.holder.get()).location.host;
                expandState.enabled = true;
                expandState.visible = true;
                expandState.focused = true;
                return unit;
        }
    }
}
