/*
 * Composes one button in the scope it is given; pressing it seeks the controller to zero and
 * writes false into the visibility state that readers use to hide the prompt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.beldanex.android.R;

import kotlin.jvm.functions.Function3;

/** After a resume from a saved position: Start over plays from the beginning and hides the prompt. */
public final class SkipPromptContent implements Function3 {
    private final long resumedAtMs;
    private final PlayerController controller;
    private final MutableState visible;

    public SkipPromptContent(long resumedAtMs, PlayerController controller, MutableState visible) {
        this.resumedAtMs = resumedAtMs;
        this.controller = controller;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is read from resources through the composer.
        PlayerParts.button(StringResources_androidKt.stringResource(R.string.player_start_over, c, 0), () -> {
            // 0L is the start of the media; the seek runs before the state is set to false, both
            // in the same click.
            controller.seekTo(0L);
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
