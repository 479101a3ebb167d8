package unnamed;

import com.beldanex.android.core.network.PlaybackResolution;
import com.beldanex.android.core.network.PlaybackSource;

import java.time.Instant;

/**
 * Shared callback for several player panel actions; id picks the action, and each branch applies
 * value to the view model and then writes panelState.
 */
public final class PlaybackActionCallback implements Function1 {
   public final byte id;
   public final PlayerViewModel viewModel;
   public final MutableState panelState;

   public PlaybackActionCallback(PlayerViewModel viewModel, MutableState panelState, byte id) {
      this.id = id;
      this.viewModel = viewModel;
      this.panelState = panelState;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.id;
      PlayerViewModel viewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      MutableState panelState = this.panelState;
      switch (id) {
         case 0:
            viewModel.setSleepTimer((Integer)value);
            // A null value is passed on unchecked here; this branch closes the panel with null,
            // while id 1 writes FALSE instead.
            panelState.setValue(null);
            return unit;
         case 1: {
            Integer minutes = (Integer)value;
            // Throws on a null value before the timer is touched.
            minutes.getClass();
            viewModel.setSleepTimer(minutes);
            panelState.setValue(Boolean.FALSE);
            return unit;
         }
         case 2: {
            PlaybackSource source = (PlaybackSource)value;
            source.getClass();
            PlayerViewModel model = this.viewModel;
            model.getClass();
            PlaybackResolution resolution = model.resolution;
            // With no current resolution no source switch happens, but the panel is still cleared
            // below.
            if (resolution != null) {
               Object expired;
               try {
                  expired = Instant.parse(resolution.expiresAt).isBefore(Instant.now());
               } catch (Throwable e) {
                  expired = new OutputHand$Failure(e);
               }

               // An unparsable expiry counts as not expired
               Boolean notExpired = Boolean.FALSE;
               boolean isExpired = (Boolean)(expired instanceof OutputHand$Failure ? notExpired : expired);
               long position = model.player.getCurrentPosition();
               // An expired resolution goes through a coroutine started at the current position
               // instead of preparing the source directly.
               if (isExpired) {
                  ComposeComponents.launchCoroutineDefault(CoroutineLaunchers.getScope(model), null, new PlaybackCoroutine(model, position, null, (byte)2), 3);
               } else {
                  // The source id is dropped from playedSourceIds before it is prepared at the
                  // saved position.
                  model.playedSourceIds.remove(source.id);
                  model.prepareSource(source, position);
               }
            }

            panelState.setValue(null);
            return unit;
         }
         case 3: {
            float speed = (Float)value;
            PlayerController player = viewModel.player;
            // Checked before reading params. Only speed changes; pitch is carried over from the
            // current params.
            player.verifyThread();
            PlaybackParams current = player.info.params;
            player.setPlaybackParams(new PlaybackParams(speed, current.pitch));
            StateFlow uiState = viewModel.uiState;

            Object expected;
            PlayerUiState state;
            do {
               expected = uiState.getValue();
               state = (PlayerUiState)expected;
            } while(!uiState.compareAndSet(expected, PlayerUiState.copy(state, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, speed, false, 196607)));

            panelState.setValue(null);
            return unit;
         }
         case 4: {
            TrackOption option = (TrackOption)value;
            PlayerController player = viewModel.player;
            TrackSelectionParams params = (TrackSelectionParams)player.getTrackSelectionParams();
            params.getClass();
            TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
            // A null option turns off track type 3; a real option re-enables that type and
            // overrides the selection with the chosen track.
            if (option == null) {
               builder.setTypeDisabled(3, true);
            } else {
               ListUtils groups = player.getCurrentTracks().groups;
               groups.getClass();
               TrackSelectionState selection = (TrackSelectionState)CollectionsUtil.getOrNull(option.groupIndex, groups);
               // A groupIndex that no longer exists in the current tracks closes the panel and
               // leaves selection params unchanged.
               if (selection == null) {
                  panelState.setValue(null);
                  return unit;
               }

               builder.setTypeDisabled(3, false);
               builder.setOverride(new TrackOverride(selection.trackGroup, option.trackIndex));
            }

            player.setTrackSelectionParams(new TrackSelectionParams(builder));
            panelState.setValue(null);
            return unit;
         }
         // Any other id only sets an override and never changes the disabled state of a track
         // type.
         default: {
            TrackOption option = (TrackOption)value;
            option.getClass();
            viewModel.getClass();
            PlayerController player = viewModel.player;
            ListUtils groups = player.getCurrentTracks().groups;
            groups.getClass();
            TrackSelectionState selection = (TrackSelectionState)CollectionsUtil.getOrNull(option.groupIndex, groups);
            if (selection != null) {
               TrackSelectionParams params = (TrackSelectionParams)player.getTrackSelectionParams();
               params.getClass();
               TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
               builder.setOverride(new TrackOverride(selection.trackGroup, option.trackIndex));
               player.setTrackSelectionParams(builder.build());
            }

            panelState.setValue(null);
            return unit;
         }
      }
   }
}
