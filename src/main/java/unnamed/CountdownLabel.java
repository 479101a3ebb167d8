/*
 * Composable content that shows the next-episode countdown from a given number of seconds and
 * tells the view model when the countdown finishes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The next episode's countdown; Play now plays it at once. */
public final class CountdownLabel implements Function2 {
    private final int seconds;
    private final PlayerViewModel viewModel;

    public CountdownLabel(int seconds, PlayerViewModel viewModel) {
        this.seconds = seconds;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callback calls onCountdownFinished each time PlayerParts.countdown invokes it. The
        // incoming changed flags are not forwarded; 0 is passed instead.
        PlayerParts.countdown(seconds, () -> {
            viewModel.onCountdownFinished();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
