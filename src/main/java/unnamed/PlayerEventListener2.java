/*
 * Turns player callbacks into updates on a PlayerViewModel, writing results to its uiState flow
 * through compare-and-set loops and launching coroutines in the view model's scope for recovery.
 * Pausing saves progress and may auto-advance. A track change rebuilds the text and audio option
 * lists. Errors are sorted by HTTP status or error code into expiry retry, network, codec or
 * unavailable handling. Playback-state changes clear errors, flag buffering or handle the end of
 * media. The view model's retryCount and reloadJob are shared state that this listener increments,
 * resets or replaces.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener2 implements PlayerListener {
   public final PlayerViewModel viewModel;

   public PlayerEventListener2(PlayerViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onPlaybackStateChanged(boolean isPlaying) {
      PlayerViewModel viewModel = this.viewModel;
      // On pause, progress is saved with false. If autoPlay is on and the player is in state 3
      // (ready in Media3), a coroutine is launched to act on the player.
      if (!isPlaying) {
         viewModel.saveProgress(false);
         if (viewModel.autoPlay && viewModel.player.getPlaybackState() == 3) {
            ComposeComponents.launchCoroutineDefault(CoroutineLaunchers.getScope(viewModel), null, new PlayerActionCoroutine(viewModel, null, (byte)2), 3);
            return;
         }
      } else {
         // While playing, uiState is rewritten through a copy built from the latest value,
         // retrying whenever another writer got in first.
         MutableStateFlow uiState = viewModel.uiState;
         Object expected;
         do {
            expected = uiState.getValue();
         } while(!uiState.compareAndSet(expected, PlayerUiState.copy((PlayerUiState)expected, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, 0.0F, false, 229375)));
      }
   }

   @Override
   public final void onTracksChanged(Tracks tracks) {
      tracks.getClass();
      ArrayList textOptions = new ArrayList<>();
      ArrayList audioOptions = new ArrayList<>();
      List groups = tracks.getGroups();
      groups.getClass();
      int size = groups.size();
      int index = 0;
      // groupIndex is each group's position in the list, so options can later be found again with
      // getOrNull. The negative check only trips after int overflow.
      int groupIndex = 0;

      while(index < size) {
         Object item = groups.get(index);
         ++index;
         int nextGroupIndex = groupIndex + 1;
         if (groupIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Tracks.Group selection = (Tracks.Group)item;
         int trackCount = selection.length;
         TrackGroup group = selection.getMediaTrackGroup();

         for(int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
            // Unsupported tracks are skipped, so the trackIndex values stored in options can have
            // gaps.
            if (selection.isTrackSupported(trackIndex)) {
               Format format = group.getFormat(trackIndex);
               format.getClass();
               // The label falls back in order: the language's display name (tag "fr" gives
               // "French" under an English default locale), then the raw tag if that name is
               // blank, then "#" plus the 1-based track index, so track 1 becomes "#2".
               String label = format.label;
               if (label == null) {
                  label = format.language;
                  if (label != null) {
                     String displayLanguage = Locale.forLanguageTag(label).getDisplayLanguage();
                     if (!StringsKt.isBlank(displayLanguage)) {
                        label = displayLanguage;
                     }
                  } else {
                     label = null;
                  }

                  if (label == null) {
                     label = "#" + (trackIndex + 1);
                  }
               }

               // The id joins group and track index, as in "2:0"; isTrackSelected marks the
               // player's current choice.
               TrackOption option = new TrackOption(groupIndex + ":" + trackIndex, label, selection.isTrackSelected(trackIndex), groupIndex, trackIndex);
               // Only type 1 (audio) and type 3 (text) groups yield options; tracks of any other
               // type are dropped.
               int type = group.type;
               if (type != 1) {
                  if (type == 3) {
                     textOptions.add(option);
                  }
               } else {
                  audioOptions.add(option);
               }
            }
         }

         groupIndex = nextGroupIndex;
      }

      MutableStateFlow uiState = this.viewModel.uiState;

      Object expected;
      PlayerUiState state;
      ArrayList uniqueAudioOptions;
      // Deduplication runs inside the loop so every retry starts with a fresh set. The key is the
      // label followed by the group index, so "English" in group 2 becomes "English2". Text
      // options are stored without deduplication.
      do {
         expected = uiState.getValue();
         state = (PlayerUiState)expected;
         // Drops audio options that repeat a label within the same group
         HashSet seen = new HashSet<>();
         uniqueAudioOptions = new ArrayList<>();
         int count = audioOptions.size();
         int position = 0;

         while(position < count) {
            Object item = audioOptions.get(position);
            ++position;
            TrackOption option = (TrackOption)item;
            String label = option.label;
            int optionGroup = option.groupIndex;
            if (seen.add(new StringBuilder(label).append(optionGroup).toString())) {
               uniqueAudioOptions.add(item);
            }
         }
      } while(!uiState.compareAndSet(expected, PlayerUiState.copy(state, null, null, false, null, null, textOptions, uniqueAudioOptions, null, false, null, null, null, null, null, null, 0.0F, false, 261951)));

   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      error.getClass();
      PlayerViewModel viewModel = this.viewModel;
      long position = viewModel.player.getCurrentPosition();
      MutableStateFlow uiState = viewModel.uiState;
      // Live streams skip classification and relaunch resolution from the current position.
      if (((PlayerUiState)uiState.getValue()).isLive) {
         ComposeComponents.launchCoroutineDefault(CoroutineLaunchers.getScope(viewModel), null, new ResolveExpiredCoroutine(viewModel, position, null, (byte)0), 3);
         return;
      }

      // Builds a sequence starting at the error's cause, stepped by CauseSelector. The first
      // element accepted by IS_SOURCE_INFO is taken as the HTTP exception whose status is read.
      GeneratedSequence causes = SequenceBuilders.generate(error.getCause(), new CauseSelector((byte)20));
      Filter predicate = Filter.IS_SOURCE_INFO;
      FilteringSequence filtered = new FilteringSequence(causes, true, predicate);
      FilteringIterator iterator = new FilteringIterator(filtered);
      HttpDataSource.InvalidResponseCodeException sourceInfo = (HttpDataSource.InvalidResponseCodeException)(!iterator.hasNext() ? null : iterator.next());
      int errorCode = error.errorCode;
      Integer responseCode;
      if (sourceInfo != null) {
         responseCode = sourceInfo.responseCode;
      } else {
         responseCode = null;
      }

      FailureKind kind;
      // HTTP 401, 403 or 410 means EXPIRED. Any other known status stays SOURCE. With no status:
      // error codes 2001 and 2002 give NETWORK, 4001 to 4006 give CODEC, any other code from 2000
      // to 3999 stays SOURCE, and everything else is UNKNOWN. For example, 3001 gives SOURCE and
      // 5001 gives UNKNOWN.
      if (CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{401, 403, 410}), responseCode)) {
         kind = FailureKind.EXPIRED;
      } else {
         kind = FailureKind.SOURCE;
         if (responseCode == null) {
            if (errorCode != 2001 && errorCode != 2002) {
               if (4001 <= errorCode && errorCode < 4007 || errorCode == 4005 || errorCode == 4004) {
                  kind = FailureKind.CODEC;
               } else if (2000 > errorCode || errorCode >= 4000) {
                  kind = FailureKind.UNKNOWN;
               }
            } else {
               kind = FailureKind.NETWORK;
            }
         }
      }

      // Dispatch goes by FailureKind ordinal: 0 takes the expiry-retry path, 2 sets a NETWORK
      // error, 3 fails over with CODEC, and 1 and 4 fail over as unavailable. Reordering that enum
      // therefore changes behaviour.
      int ordinal = kind.ordinal();
      ErrorCode unavailable = ErrorCode.UNAVAILABLE;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               Object expected;
               do {
                  expected = uiState.getValue();
               } while(!uiState.compareAndSet(expected, PlayerUiState.copy((PlayerUiState)expected, null, null, false, null, null, null, null, ErrorCode.NETWORK, true, null, null, null, null, null, null, 0.0F, false, 261367)));
               return;
            }

            if (ordinal == 3) {
               viewModel.failOver(position, ErrorCode.CODEC);
               return;
            }

            if (ordinal != 4) {
               // Any ordinal above 4 is treated as impossible.
               ThrowHelper.unreachable();
               return;
            }
         }

         viewModel.failOver(position, unavailable);
         return;
      }

      // Expired sources are retried at most twice before failing over
      int retries = viewModel.retryCount;
      if (retries < 2) {
         // retryCount starts at 0 and is reset in onPlaybackEnded on state 3. Counts 0 and 1
         // retry, so the third expired failure in a row fails over.
         viewModel.retryCount = retries + 1;
         Object expected;
         do {
            expected = uiState.getValue();
         } while(!uiState.compareAndSet(expected, PlayerUiState.copy((PlayerUiState)expected, null, null, false, null, null, null, null, ErrorCode.EXPIRED, false, null, null, null, null, null, null, 0.0F, false, 261887)));

         ComposeComponents.launchCoroutineDefault(CoroutineLaunchers.getScope(viewModel), null, new ResolveExpiredCoroutine(viewModel, position, null, (byte)1), 3);
         return;
      }

      viewModel.failOver(position, unavailable);
   }

   @Override
   public final void onPlaybackEnded(int playbackState) {
      PlayerViewModel viewModel = this.viewModel;
      MutableStateFlow uiState = viewModel.uiState;
      ErrorCode sleepPaused = ErrorCode.SLEEP_PAUSED;
      // State 3 (ready) clears any error except SLEEP_PAUSED, then resets the expiry retry budget.
      if (playbackState == 3) {
         Object expected;
         PlayerUiState state;
         ErrorCode error;
         do {
            expected = uiState.getValue();
            state = (PlayerUiState)expected;
            error = state.error;
            if (error != sleepPaused) {
               error = ErrorCode.NONE;
            }
         } while(!uiState.compareAndSet(expected, PlayerUiState.copy(state, null, null, false, null, null, null, null, error, false, null, null, null, null, null, null, 0.0F, false, 261879)));

         viewModel.retryCount = 0;
      }

      // State 2 (buffering in Media3) sets the first boolean argument of copy to true.
      if (playbackState == 2) {
         Object expected;
         do {
            expected = uiState.getValue();
         } while(!uiState.compareAndSet(expected, PlayerUiState.copy((PlayerUiState)expected, null, null, true, null, null, null, null, null, false, null, null, null, null, null, null, 0.0F, false, 262135)));
      }

      // State 4 (ended) saves progress with true. A SleepMode timer ends here: it records
      // SLEEP_PAUSED and switches the timer off. Otherwise, when there is a channel and autoplay
      // is set, a new coroutine is started.
      if (playbackState == 4) {
         viewModel.saveProgress(true);
         PlayerUiState current = (PlayerUiState)uiState.getValue();
         if (Equality.areEqual(current.sleepTimer, SleepMode.INSTANCE)) {
            Object expected;
            do {
               expected = uiState.getValue();
            } while(!uiState.compareAndSet(expected, PlayerUiState.copy((PlayerUiState)expected, null, null, false, null, null, null, null, sleepPaused, false, null, SleepTimerOff.INSTANCE, null, null, null, null, 0.0F, false, 259839)));
         } else if (current.channel != null && viewModel.getSettings().getValue().autoplay) {
            // The previous reload job is cancelled before its replacement is stored, so at most
            // one job launched here stays active.
            Job job = viewModel.reloadJob;
            if (job != null) {
               job.cancel(null);
            }

            viewModel.reloadJob = ComposeComponents.launchCoroutineDefault(CoroutineLaunchers.getScope(viewModel), null, new MultiStepCoroutine(viewModel, null), 3);
         }
      }

   }
}
