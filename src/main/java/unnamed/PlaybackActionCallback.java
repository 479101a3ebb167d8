/*
 * Handles several player panel actions in one Function1, picking the branch by the id byte fixed
 * at construction. Each branch applies the incoming value to the view model's player or state,
 * then writes the shared panelState to close or reset the panel. Branches cover the sleep timer,
 * switching the playback source with an expiry check, playback speed, text track choice and any
 * other track override. Writes to uiState use compare-and-set loops, so an update racing with
 * another writer is retried rather than lost.
 */
package unnamed;

import com.beldanex.android.core.network.PlaybackResolution;
import com.beldanex.android.core.network.PlaybackSource;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackActionCallback implements Function1 {
   /**
    * Selects which branch invoke runs; it is set once and never changes.
    */
   public final byte id;
   public final PlayerViewModel viewModel;
   /**
    * Written at the end of every branch: set to null in all cases except id 1, which sets it to
    * false.
    */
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
            // The value is not null-checked here, so a null Integer reaches setSleepTimer, unlike
            // id 1.
            viewModel.setSleepTimer((Integer)value);
            panelState.setValue(null);
            return unit;
         case 1: {
            Integer minutes = (Integer)value;
            // getClass throws on null, so this branch needs a non-null minute count.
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
            // With no current resolution the source is not switched, but the panel still closes.
            if (resolution != null) {
               Object expired;
               try {
                  // Instant.parse needs ISO-8601 instant text; anything it throws is captured as a
                  // failure value instead of escaping invoke.
                  expired = Instant.parse(resolution.expiresAt).isBefore(Instant.now());
               } catch (Throwable e) {
                  expired = new OutputHand$Failure(e);
               }

               // An unparsable expiry counts as not expired
               Boolean notExpired = Boolean.FALSE;
               boolean isExpired = (Boolean)(expired instanceof OutputHand$Failure ? notExpired : expired);
               // The position is read before any switch so the new source, or the resolve
               // coroutine, can resume from the same point.
               long position = model.player.getCurrentPosition();
               if (isExpired) {
                  // An expired resolution launches a coroutine that gets only the view model and
                  // position; the chosen source is not passed to it.
                  ComposeComponents.launchCoroutineDefault(CoroutineLaunchers.getScope(model), null, new ResolveExpiredCoroutine(model, position, null, (byte)2), 3);
               } else {
                  model.playedSourceIds.remove(source.id);
                  model.prepareSource(source, position);
               }
            }

            panelState.setValue(null);
            return unit;
         }
         case 3: {
            float speed = (Float)value;
            ExoPlayer player = viewModel.player;
            PlaybackParameters current = player.getPlaybackParameters();
            current.getClass();
            // Only speed changes; the current pitch is carried over unchanged.
            player.setPlaybackParameters(new PlaybackParameters(speed, current.pitch));
            MutableStateFlow uiState = viewModel.uiState;

            Object expected;
            PlayerUiState state;
            // Rebuilds the copy from the latest value on each retry until compareAndSet stores it.
            do {
               expected = uiState.getValue();
               state = (PlayerUiState)expected;
            } while(!uiState.compareAndSet(expected, PlayerUiState.copy(state, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, speed, false, 196607)));

            panelState.setValue(null);
            return unit;
         }
         case 4: {
            TrackOption option = (TrackOption)value;
            ExoPlayer player = viewModel.player;
            TrackSelectionParameters params = player.getTrackSelectionParameters();
            params.getClass();
            TrackSelectionParameters.Builder builder = params.buildUpon();
            // A null option turns text tracks off entirely (track type 3 is text in Media3).
            if (option == null) {
               builder.setTrackTypeDisabled(3, true);
            } else {
               List groups = player.getCurrentTracks().getGroups();
               groups.getClass();
               // getOrNull covers a group index that no longer exists, for example index 4 when
               // only 3 groups remain; the player is then left unchanged and only the panel
               // closes.
               Tracks.Group selection = (Tracks.Group)CollectionsKt.getOrNull(groups, option.groupIndex);
               if (selection == null) {
                  panelState.setValue(null);
                  return unit;
               }

               // Text tracks are re-enabled first, because an earlier null choice may have
               // disabled them, and then overridden with the chosen track.
               builder.setTrackTypeDisabled(3, false);
               builder.setOverrideForType(new TrackSelectionOverride(selection.getMediaTrackGroup(), option.trackIndex));
            }

            player.setTrackSelectionParameters(builder.build());
            panelState.setValue(null);
            return unit;
         }
         // Same group lookup as id 4, but the option must be non-null and no track type is enabled
         // or disabled. The override applies to whatever type the chosen group has.
         default: {
            TrackOption option = (TrackOption)value;
            option.getClass();
            viewModel.getClass();
            ExoPlayer player = viewModel.player;
            List groups = player.getCurrentTracks().getGroups();
            groups.getClass();
            Tracks.Group selection = (Tracks.Group)CollectionsKt.getOrNull(groups, option.groupIndex);
            if (selection != null) {
               TrackSelectionParameters params = player.getTrackSelectionParameters();
               params.getClass();
               TrackSelectionParameters.Builder builder = params.buildUpon();
               builder.setOverrideForType(new TrackSelectionOverride(selection.getMediaTrackGroup(), option.trackIndex));
               player.setTrackSelectionParameters(builder.build());
            }

            panelState.setValue(null);
            return unit;
         }
      }
   }
}
