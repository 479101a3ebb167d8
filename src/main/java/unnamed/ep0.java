package unnamed;

import androidx.navigation.compose.DialogNavigator;

/** The dialog navigator a dialog host watches (see pm2). */
public final class ep0 extends pm2 {
    public ep0(DialogNavigator navigator) {
        super(navigator);
    }
}
