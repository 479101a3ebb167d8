/*
 * Stores the eleven arguments of one PlayerUiKt.PlayerMenu call, plus the flags it was composed
 * with. invoke repeats that call with the composer it is given, so the runtime can rerun just the
 * menu.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** PlayerUiKt.PlayerMenu's restart block. */
public final class PlayerMenuUpdate implements Function2 {
    private final SheetType sheet;
    private final PlayerUiState state;
    private final Function1 onSelectSheet;
    private final Provider onDismiss;
    private final Function1 onQualitySelected;
    private final Function1 onSpeedSelected;
    private final Function1 onAudioSelected;
    private final Function1 onSubtitleSelected;
    private final Function1 onSleepTimerSelected;
    private final Provider onSwitchSource;
    private final Provider onCustomSleepTimer;
    /**
     * The changed flags of the original call; invoke uses these and ignores its own changed
     * argument.
     */
    private final int changedFlags;

    public PlayerMenuUpdate(SheetType sheet, PlayerUiState state, Function1 onSelectSheet, Provider onDismiss,
            Function1 onQualitySelected, Function1 onSpeedSelected, Function1 onAudioSelected, Function1 onSubtitleSelected,
            Function1 onSleepTimerSelected, Provider onSwitchSource, Provider onCustomSleepTimer, int changedFlags) {
        this.sheet = sheet;
        this.state = state;
        this.onSelectSheet = onSelectSheet;
        this.onDismiss = onDismiss;
        this.onQualitySelected = onQualitySelected;
        this.onSpeedSelected = onSpeedSelected;
        this.onAudioSelected = onAudioSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSleepTimerSelected = onSleepTimerSelected;
        this.onSwitchSource = onSwitchSource;
        this.onCustomSleepTimer = onCustomSleepTimer;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Fields go back in the constructor's order. Several callbacks share the type Function1 or
        // Provider, so swapping two would still compile but send a choice to the wrong handler.
        // Bit 0 is forced on, so saved flags 4 go in as 5.
        PlayerUiKt.PlayerMenu(sheet, state, onSelectSheet, onDismiss, onQualitySelected, onSpeedSelected, onAudioSelected,
                onSubtitleSelected, onSleepTimerSelected, onSwitchSource, onCustomSleepTimer, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
