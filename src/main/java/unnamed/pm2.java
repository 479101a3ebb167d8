package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * navigation-compose's dialog navigator as DeepLinkHandlerCoroutine's kind 0 reads it: b() is its
 * state, whose e.k is the back stack (as bk2 entries) and c(entry) marks that entry's transition
 * complete.
 */
public class pm2 {
    public final DialogNavigator navigator;

    public pm2(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    public final NavState b() {
        return new NavState();
    }

    public final class NavState {
        public final BackStack e = new BackStack();

        public void c(bk2 entry) {
            navigator.onTransitionComplete$navigation_compose_release(entry.real);
        }
    }

    public final class BackStack {
        public final g34 k = () -> {
            List entries = new ArrayList();
            for (NavBackStackEntry entry : navigator.getBackStack$navigation_compose_release().getValue()) {
                entries.add(new bk2(entry));
            }
            return entries;
        };
    }
}
