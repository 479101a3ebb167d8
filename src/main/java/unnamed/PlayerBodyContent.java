/*
 * Reads the player_unlock label through the composer on each invocation and composes a single
 * button for it, whose click lambda writes Boolean.FALSE into isLocked. The scope and changed
 * arguments are not read, and the button always gets change flags 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.beldanex.android.R;

import kotlin.jvm.functions.Function3;

/** The locked player's only control: Unlock, which clears isLocked. */
public final class PlayerBodyContent implements Function3 {
    private final MutableState isLocked;

    public PlayerBodyContent(MutableState isLocked, byte kind) {
        this.isLocked = isLocked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlayerParts.button(StringResources_androidKt.stringResource(R.string.player_unlock, c, 0), () -> {
            isLocked.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
