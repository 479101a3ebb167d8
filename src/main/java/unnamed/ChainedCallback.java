package unnamed;

import android.content.Context;

import com.beldanex.android.core.network.ContentItem;

/**
 * Kind 1 (open, play): a movie plays, any other content item opens its details. Kind 2 (context,
 * nav controller): opens a link through MainNavigation.handleDeepLink.
 */
public final class ChainedCallback implements Function1 {
    private final byte kind;
    private final Object first;
    private final Object second;

    public ChainedCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            if ("movie".equals(((ContentItem) value).type)) {
                return ((ComposeColor) second).invoke(value, null, null);
            }
            return ((Function1) first).invoke(value);
        }
        MainNavigation.handleDeepLink((Context) first, (AppNavController) second, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
