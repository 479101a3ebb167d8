/*
 * Each get_impl call runs one fixed action on the bound receiver, chosen by stepIndex. The actions
 * include resetting account or player UI state, content-capture setup for a view, awaiting a
 * channel, queuing events and settling focus state. Others find a focus node, load more browse
 * items, toggle playback or tear down a connection. Each branch casts the receiver to the type it
 * needs. Any throwable, checked ones included, leaves the method as the same object through
 * sneakyRethrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.beldanex.android.core.network.PlaybackResolution;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.Closeable;
import java.time.Instant;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SuspendStep extends FunctionReferenceBase implements Provider {
    /**
     * Fixed at construction. Values 13 and above, and negative bytes, fall to the connection
     * teardown in default.
     */
    public final byte stepIndex;

    public SuspendStep(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.stepIndex = b;
    }

    @Override
    public final Object get_impl() {
        try {
            Object obj = this.receiver;
            Unit unit = Unit.INSTANCE;
            switch (this.stepIndex) {
                case 0:
                    // Indexes 0 and 1 perform the identical update on the AccountViewModel state.
                    StateFlowImpl stateFlowImpl = ((AccountViewModel) obj).stateFlow;
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        // compareAndSet fails if another update landed since the read, and the
                        // loop then rebuilds the copy from the newer value until a write succeeds.
                        if (stateFlowImpl.compareAndSet(value, DeviceLimitState.copy$default((DeviceLimitState) value, false, null, null, 0, 27))) {
                            return unit;
                        }
                    }
                case 1:
                    StateFlowImpl stateFlowImpl2 = ((AccountViewModel) obj).stateFlow;
                    while (true) {
                        Object value2 = stateFlowImpl2.getValue();
                        if (stateFlowImpl2.compareAndSet(value2, DeviceLimitState.copy$default((DeviceLimitState) value2, false, null, null, 0, 27))) {
                            return unit;
                        }
                    }
                case 2:
                    View view = (View) obj;
                    // invalidateCaptured runs only on SDK 30 or later, and the session lookup only
                    // on SDK 29 or later.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewHelper.invalidateCaptured(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ContentCaptureUtil.getSession(view);
                        if (session != null) {
                            return new ContentCaptureWrapper((byte) 17, session, view, false);
                        }
                    }
                    // Returned on older SDKs or when the view has no content-capture session.
                    return null;
                case 3:
                    // Returns whatever awaitResult yields.
                    return ((ChannelHolder) obj).awaitResult();
                case 4:
                    ((EventQueueHolder) obj).events.offer(null);
                    return unit;
                case 5:
                    ((EventQueueHolder) obj).events.offer(null);
                    return unit;
                case 6: {
                    FocusState focusState = (FocusState) obj;
                    NodeSet nodeSet = focusState.pendingNodes;
                    NodeSet nodeSet2 = focusState.visitedNodes;
                    NodeTree nodeTree = focusState.rootNode;
                    FocusNode focusedNode = nodeTree.getFocusedNode();
                    FocusStateValue focusStateValue = FocusStateValue.Inactive;
                    // With nothing focused, every listener in visitedNodes is told Inactive.
                    if (focusedNode == null) {
                        // Walks the occupied slots of the set's packed metadata words.
                        Object[] objArr = nodeSet2.elements;
                        long[] jArr = nodeSet2.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            // Each metadata long packs 8 one-byte slot markers, read lowest byte
                            // first. A byte below 128 marks an occupied slot whose element sits at
                            // index i*8 + slot.
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A word for which this mask test equals the full high-bit pattern
                                // is skipped without looking at its slots.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // With length 3, i = 0 gives ~(-3) >>> 31 = 0, so 8 slots. i =
                                    // 3 gives ~0 >>> 31 = 1, so 7 slots. Finishing a short word
                                    // also ends the scan.
                                    int i2 = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((j & 0xffL) < 128L) {
                                            ((FocusStateListener) objArr[(i << 3) + i3]).onFocusStateChange(focusStateValue);
                                        }
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    } else if (focusedNode.isAttached) {
                        // A detached focused node skips all notifications, but still reaches the
                        // reset check and set clearing below.
                        if (nodeSet.contains(focusedNode)) {
                            // A focused node that is still pending recomputes its focus before its
                            // state is read.
                            focusedNode.updateFocus();
                        }
                        FocusStateValue focusState2 = focusedNode.getFocusState();
                        if (!focusedNode.node.isAttached) {
                            Assertions.fail("visitAncestors called on an unattached node");
                        }
                        NodeLink nodeLink = focusedNode.node;
                        LayoutTreeNode findParent = CollectionSizes.findParent(focusedNode);
                        int i4 = 0;
                        while (findParent != null) {
                            // Only layout nodes whose head aggregate mask has a bit of 0x1400 are
                            // scanned link by link.
                            if ((((NodeLink) findParent.layoutNode.head).aggregateMask & 0x1400) != 0) {
                                while (nodeLink != null) {
                                    int i5 = nodeLink.kindMask;
                                    if ((i5 & 0x1400) != 0) {
                                        if ((i5 & 1024) != 0) {
                                            // Counts the links with bit 1024 seen so far, starting
                                            // at the focused node. A listener gets the focused
                                            // node's state while the count is at most 1, and
                                            // ActiveParent after that.
                                            i4++;
                                        }
                                        if ((nodeLink instanceof FocusStateListener) && nodeSet2.contains(nodeLink)) {
                                            if (i4 <= 1) {
                                                ((FocusStateListener) nodeLink).onFocusStateChange(focusState2);
                                            } else {
                                                ((FocusStateListener) nodeLink).onFocusStateChange(FocusStateValue.ActiveParent);
                                            }
                                            // Removing the listener keeps the final sweep from
                                            // also telling it Inactive.
                                            nodeSet2.remove(nodeLink);
                                        }
                                    }
                                    nodeLink = nodeLink.next;
                                }
                            }
                            LayoutTreeNode parent = findParent.getParent();
                            if (parent != null) {
                                NodeChain nodeChain = parent.layoutNode;
                                // Moves on to the parent layout node, continuing from its chain's
                                // tail; a missing parent ends the walk.
                                nodeLink = nodeChain != null ? (TailNode) nodeChain.tail : null;
                            } else {
                                nodeLink = null;
                            }
                            findParent = parent;
                        }
                        // Listeners still in visitedNodes were not reached on the ancestor path,
                        // and are told Inactive.
                        Object[] objArr2 = nodeSet2.elements;
                        long[] jArr2 = nodeSet2.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j2 = jArr2[i6];
                                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i7 = 8 - (~(i6 - length2) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((j2 & 0xffL) < 128L) {
                                            ((FocusStateListener) objArr2[(i6 << 3) + i8]).onFocusStateChange(focusStateValue);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                    // The tree resets when nothing is focused or when the root reports Inactive.
                    if (nodeTree.getFocusedNode() == null || nodeTree.root.getFocusState() == focusStateValue) {
                        nodeTree.reset();
                    }
                    // Both sets are emptied and dirty is cleared on every path, so the next pass
                    // starts empty.
                    nodeSet.clear();
                    nodeSet2.clear();
                    focusState.dirty = false;
                    return unit;
                }
                case 7:
                    // Searches for a focus node starting at the owner's root and returns the
                    // result.
                    return FocusNode.findFocusNode(((FocusOwner) obj).root);
                case 8:
                    HomeViewModel homeViewModel = (HomeViewModel) obj;
                    UiState browseUiState = homeViewModel.stateFlow.getValue();
                    // More items load only for a selected category other than "all", when no load
                    // is running and more items remain. The launched job is kept in loadJob.
                    if (browseUiState.selectedCategory != null && !Equality.equal(browseUiState.sortKey, "all") && !browseUiState.isLoadingItems && browseUiState.hasMore) {
                        homeViewModel.loadJob = ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(homeViewModel), null, new CategoryLoadCoroutine(homeViewModel, browseUiState, null, (byte) 25), 3);
                        return unit;
                    }
                    return unit;
                case 9:
                    ((PlayerViewModel) obj).refresh();
                    return unit;
                case 10:
                    PlayerViewModel playerViewModel = (PlayerViewModel) obj;
                    Job reloadJob = playerViewModel.reloadJob;
                    if (reloadJob != null) {
                        // Any running reload is cancelled before the UI state is rewritten.
                        reloadJob.cancel(null);
                    }
                    StateFlowImpl stateFlowImpl3 = playerViewModel.uiState;
                    while (true) {
                        Object value3 = stateFlowImpl3.getValue();
                        if (stateFlowImpl3.compareAndSet(value3, PlayerUiState.copy$default((PlayerUiState) value3, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, 0.0f, false, 245759))) {
                            return unit;
                        }
                    }
                case 11:
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) obj;
                    StateFlowImpl stateFlowImpl4 = playerViewModel2.uiState;
                    ExoPlayer exoPlayerImpl = playerViewModel2.player;
                    // While playing, this branch only pauses and sets skipResolve.
                    if (exoPlayerImpl.isPlaying()) {
                        playerViewModel2.skipResolve = true;
                        exoPlayerImpl.setPlayWhenReady(false);
                    } else {
                        // In playback state 4 the position returns to 0 before resuming.
                        if (exoPlayerImpl.getPlaybackState() == 4) {
                            exoPlayerImpl.seekTo(0L);
                        }
                        PlaybackResolution playbackResolution = playerViewModel2.resolution;
                        if (playbackResolution != null) {
                            Object expired;
                            try {
                                // An expiresAt that Instant.parse rejects becomes a FailureResult,
                                // which is then read as not expired, so playback resumes.
                                expired = Boolean.valueOf(Instant.parse(playbackResolution.expiresAt).isBefore(Instant.now()));
                            } catch (Throwable th) {
                                expired = new FailureResult(th);
                            }
                            Boolean bool2 = Boolean.FALSE;
                            if (expired instanceof FailureResult) {
                                expired = bool2;
                            }
                            // An expired resolution in any playback state except 3 launches
                            // ResolveExpiredCoroutine and returns without resuming playback here.
                            if (((Boolean) expired).booleanValue() && exoPlayerImpl.getPlaybackState() != 3) {
                                ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(playerViewModel2), null, new ResolveExpiredCoroutine(playerViewModel2, null, (byte) 0), 3);
                                return unit;
                            }
                        }
                        // Reached when there is no resolution, when it has not expired, or when
                        // the state is 3.
                        playerViewModel2.skipResolve = false;
                        // A SLEEP_PAUSED error is replaced by a copy carrying ErrorCode.NONE
                        // before play resumes.
                        if (((PlayerUiState) stateFlowImpl4.getValue()).errorCode == ErrorCode.SLEEP_PAUSED) {
                            while (true) {
                                Object value4 = stateFlowImpl4.getValue();
                                PlayerUiState playerUiState = (PlayerUiState) value4;
                                ErrorCode errorCode = ErrorCode.NONE;
                                if (stateFlowImpl4.compareAndSet(value4, PlayerUiState.copy$default(playerUiState, null, null, false, null, null, null, null, errorCode, false, null, null, null, null, null, null, 0.0f, false, 261887))) {
                                    break;
                                }
                            }
                        }
                        exoPlayerImpl.setPlayWhenReady(true);
                    }
                    return unit;
                case 12:
                    ((PlayerViewModel) obj).refresh();
                    return unit;
                default:
                    ConnectionOwner connectionOwner = (ConnectionOwner) obj;
                    CoroutineScope coroutineScope = connectionOwner.scope;
                    if (coroutineScope == null) {
                        // A missing scope or manager is reported through
                        // Equality.throwUninitialized. The throw null that follows raises
                        // NullPointerException if that call returns, so teardown cannot continue.
                        Equality.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Teardown order: cancel the scope, release the owner, close the manager's
                    // channel, then close its resource when one exists.
                    Equality.cancelScope(coroutineScope, null);
                    connectionOwner.release();
                    ConnectionManager connectionManager = connectionOwner.manager;
                    if (connectionManager == null) {
                        Equality.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) connectionManager.channel).close();
                    Closeable closeable = (ConnectionResource) connectionManager.resource;
                    if (closeable != null) {
                        closeable.close();
                        return unit;
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // Every branch's failure passes out here as the same throwable object, never wrapped.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
