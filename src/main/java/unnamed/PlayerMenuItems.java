/*
 * Adapts the player's sheet state to the options page. It stores the chosen SheetType, the UI
 * state and the choice callbacks; on each invocation it builds a PlayerOptionsContent for the
 * matching PlayerTab and composes it in the given scope. Pages picked from the summary travel back
 * through onSelectSheet as SheetType values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The options sheet's content: PlayerOptionsContent for the sheet's page, its callbacks as the page names them. */
public final class PlayerMenuItems implements Function3 {
    private final SheetType sheet;
    private final PlayerUiState state;
    private final Function1 onSelectSheet;
    private final Function1 onAudioSelected;
    private final Function1 onSleepTimerSelected;
    private final Provider onSleepEndOfEpisode;
    private final Provider onCustomSleepTimer;
    private final Function1 onQualitySelected;
    private final Function1 onSpeedSelected;
    private final Function1 onSubtitleSelected;

    public PlayerMenuItems(SheetType sheet, PlayerUiState state, Function1 onSelectSheet, Function1 onAudioSelected,
            Function1 onSleepTimerSelected, Provider onSleepEndOfEpisode, Provider onCustomSleepTimer, Function1 onQualitySelected,
            Function1 onSpeedSelected, Function1 onSubtitleSelected) {
        this.sheet = sheet;
        this.state = state;
        this.onSelectSheet = onSelectSheet;
        this.onAudioSelected = onAudioSelected;
        this.onSleepTimerSelected = onSleepTimerSelected;
        this.onSleepEndOfEpisode = onSleepEndOfEpisode;
        this.onCustomSleepTimer = onCustomSleepTimer;
        this.onQualitySelected = onQualitySelected;
        this.onSpeedSelected = onSpeedSelected;
        this.onSubtitleSelected = onSubtitleSelected;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The summary's rows hand over a page (PlayerTab); the sheet state holds SheetType.
        Function1 selectPage = page -> onSelectSheet.invoke(SheetType.values()[((PlayerTab) page).ordinal()]);
        // Converts by ordinal both ways, here and in selectPage, so SheetType and PlayerTab must
        // declare matching constants in the same order: SheetType ordinal 2 opens PlayerTab
        // ordinal 2. A SheetType ordinal past PlayerTab's length throws
        // ArrayIndexOutOfBoundsException. The callbacks go in the page's order (subtitle, sleep,
        // end of episode, custom sleep, quality, speed, audio), not the constructor's.
        PlayerOptionsContent content = new PlayerOptionsContent(PlayerTab.values()[sheet.ordinal()], state, selectPage,
                new Choice(onSubtitleSelected), new Choice(onSleepTimerSelected), onSleepEndOfEpisode, onCustomSleepTimer,
                new Choice(onQualitySelected), new Choice(onSpeedSelected), new Choice(onAudioSelected));
        // Built afresh on each invocation, so the page always reflects the current fields; the
        // composable's result is returned unchanged.
        return content.invoke(columnScope, composer, changed);
    }

    /** A choice's callback as the page's rows call it (b, or accept for the quality rows' SwitchTask). */
    private static final class Choice implements Function1, ValueHandler {
        private final Function1 callback;

        Choice(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object value) {
            // Forwards the value unchanged and returns whatever the wrapped callback returns.
            return callback.invoke(value);
        }
    }
}
