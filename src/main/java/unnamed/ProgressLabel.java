/*
 * Composable content invoked as (composer, changed); it formats remainingMs with formatRemaining
 * and shows the result through PlayerParts.label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The sleep timer's remaining time over the video. */
public final class ProgressLabel implements Function2 {
    private final long remainingMs;

    public ProgressLabel(long remainingMs, byte kind) {
        this.remainingMs = remainingMs;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerParts.label(PlayerUiKt.formatRemaining(remainingMs), 2, false, (Composer) composer, 0);
        // Function2 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
