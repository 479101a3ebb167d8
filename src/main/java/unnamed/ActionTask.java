/*
 * Bundles many small UI and composition callbacks into one ValueProvider. Each instance holds
 * three untyped slots plus a kind byte, and produce() switches on kind, casts the slots to the
 * types that branch expects and runs it. Branches start coroutines on view-model or given scopes,
 * update mutable state, open links, recompose content against a swapped slot store, refresh cached
 * layer outline data, or build values such as item specs, layout providers and change batches. The
 * kind fixes both the slot types and the branch, so slots and kind must always be set together.
 * Most branches return kotlin.Unit; kinds 4, 6, 12, 13, 16 and 18 return a computed value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beldanex.android.core.network.AdCreative;
import com.beldanex.android.core.network.BrowseFilter;
import com.beldanex.android.core.network.DeviceView;
import com.beldanex.android.core.network.PlaybackSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements ValueProvider {
    /**
     * The meaning of first, second and third depends on kind; produce casts each to the type its
     * branch expects, so a slot of the wrong type fails with ClassCastException when produce runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in produce; any value outside 0..20, negatives included, reaches the
     * default branch.
     */
    public final byte kind;

    /**
     * Kind 11: stores the engine, the content to recompose and the slot store to recompose it
     * against; scopeInfo is not kept in any slot.
     */
    public ActionTask(CompositionEngine first, ComposableContent second, SlotStore third, CompositionScopeInfo scopeInfo) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 12: contentState goes into third and callbackState into first, the order that branch 12
     * reads them back in.
     */
    public ActionTask(MutableValue contentState, MutableValue callbackState, ValueProvider indexProvider) {
        this.kind = 12;
        this.third = contentState;
        this.first = callbackState;
        this.second = indexProvider;
    }

    /**
     * Kind 1: pin input goes into third and dialog visibility into second, matching the casts in
     * branch 1.
     */
    public ActionTask(PinPairingViewModel viewModel, MutableValue pinInput, MutableValue dialogVisible) {
        this.kind = 1;
        this.first = viewModel;
        this.third = pinInput;
        this.second = dialogVisible;
    }

    /**
     * General form for any kind; the caller must pass slots whose types match the branch selected
     * by kind.
     */
    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                // Kind 0 starts a keyed block for the chosen device's id on the view model's
                // scope, then resets the selected device to null.
                DeviceListViewModel deviceListViewModel = (DeviceListViewModel) this.first;
                DeviceView deviceView = (DeviceView) this.second;
                MutableValue selectedDevice = (MutableValue) this.third;
                String deviceId = deviceView.id;
                CoroutineLaunchers.launchCoroutineDefault(ScopeProvider.scopeOf(deviceListViewModel), null, new KeyedLaunchBlock(deviceListViewModel, deviceId, null, (byte) 18), 3);
                selectedDevice.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                PinPairingViewModel pairingViewModel = (PinPairingViewModel) this.first;
                MutableValue pinInput = (MutableValue) this.third;
                MutableValue dialogVisible = (MutableValue) this.second;
                // The pin is run through StringHelpers.trimmed and turned into a String before it
                // reaches the pairing block; the dialog is hidden after the launch call.
                String devicePin = StringHelpers.trimmed((String) pinInput.getValue()).toString();
                CoroutineLaunchers.launchCoroutineDefault(ScopeProvider.scopeOf(pairingViewModel), null, new PairLaunchBlock(pairingViewModel, devicePin, null, (byte) 12), 3);
                dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                CallGuard callGuard = (CallGuard) this.first;
                StateCounterHolder counterHolder = (StateCounterHolder) this.second;
                IntBox expectedState = (IntBox) this.third;
                // The guard is released before the counter update, whatever the outcome of the
                // state check.
                callGuard.release();
                AtomicInteger counter = counterHolder.counter;
                int expected = expectedState.value;
                // Decrements the counter only while its state bits (27..30) still match the expected state.
                while (true) {
                    int current = counter.get();
                    int state = (current >>> 27) & 15;
                    // Example: current = (2 << 27) | 5 = 268435461 gives state 2; if expected is 2
                    // the CAS writes 268435460, otherwise it writes the same value back, which
                    // still ends the loop. The loop repeats only when another thread changed the
                    // counter between get and compareAndSet.
                    if (counter.compareAndSet(current, state == expected ? current - 1 : current)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 3:
                ConnectionController controller = (ConnectionController) this.first;
                CoroutineScope taskScope = (CoroutineScope) this.second;
                MutableValue dialogState = (MutableValue) this.third;
                // When the controller is not ready nothing happens at all, and the dialog stays
                // open too.
                if (controller.isReady()) {
                    CoroutineLaunchers.launchCoroutineDefault(taskScope, null, new SimpleCoroutineBlock(controller, null, (byte) 1), 3);
                    dialogState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                ViewRequestNode requestNode = (ViewRequestNode) this.first;
                LayerCoordinator coordinator = (LayerCoordinator) this.second;
                BoundsSource boundsSource = (BoundsSource) this.third;
                // A null rect means there is nothing to bring into view, and the branch returns
                // null.
                BoundsRect boundsRect = ViewRequestNode.computeRequestedRect(requestNode, coordinator, boundsSource);
                if (boundsRect != null) {
                    ScrollIntoViewNode scrollNode = requestNode.scrollNode;
                    // A packed viewport size of -1 means the parents have not been placed yet, so
                    // the request is reported as an illegal state rather than computed against a
                    // missing viewport.
                    if (PackedSize.equalsPacked(scrollNode.viewportSize, -1L)) {
                        StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The scroll offset has the top bit of each of its two 32-bit halves flipped
                    // by the XOR, and the requested rect is translated by that result.
                    return boundsRect.translate(scrollNode.computeScrollOffset(boundsRect, scrollNode.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 5:
                UnaryFunction onSelect = (UnaryFunction) this.first;
                final String selection = (String) this.second;
                final MutableValue menuVisible = (MutableValue) this.third;
                // The menu is hidden before the callback runs, so the callback already sees it
                // closed.
                menuVisible.setValue(Boolean.FALSE);
                onSelect.apply(selection);
                return kotlin.Unit.INSTANCE;
            case 6:
                EntryBuilderHost builderHost = (EntryBuilderHost) this.first;
                ItemListSource itemSource = (ItemListSource) this.second;
                ScreenState screenState = (ScreenState) this.third;
                UiHelpers uiHelpers = builderHost.helpers;
                List items = itemSource.items();
                // Entries are rebuilt from the current item list each call, keyed by the layout
                // key in the screen settings.
                return uiHelpers.buildEntries(screenState.settings.layoutKey, items);
            case 7:
                ScrollIntoViewNode scrollNode2 = (ScrollIntoViewNode) this.first;
                OffsetHolder offsetHolder = (OffsetHolder) this.second;
                ScrollSource scrollSource = (ScrollSource) this.third;
                RequestQueue requests = scrollNode2.requests;
                // Resumes pending requests from the end of the queue while their bounds are already visible.
                while (true) {
                    ObjectVector vector = requests.vector;
                    int size = vector.size;
                    // An empty queue ends the loop; only the queue tail is ever inspected.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorChecks.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // A null rect from the last request's bounds provider counts as visible, so
                    // that request is resumed.
                    BoundsRect requestedRect = (BoundsRect) ((ViewRequest) vector.content[size]).boundsProvider.produce();
                    boolean visible;
                    if (requestedRect == null) {
                        visible = true;
                    } else {
                        visible = ScrollIntoViewNode.isRectVisible(scrollNode2, requestedRect, 0L, 0L, 3);
                    }
                    // The first request from the end whose rect is not visible stops the loop,
                    // leaving it and every request before it queued.
                    if (!visible) {
                        break;
                    }
                    ObjectVector current = requests.vector;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(kotlin.Unit.INSTANCE);
                }
                // Focus tracking is switched off once the focused bounds report visible; a null
                // focused rect leaves it on.
                if (scrollNode2.trackingFocused) {
                    BoundsRect focusedRect = (BoundsRect) scrollNode2.focusedBoundsSource.produce();
                    if (focusedRect != null && ScrollIntoViewNode.isRectVisible(scrollNode2, focusedRect, 0L, 0L, 3)) {
                        scrollNode2.trackingFocused = false;
                    }
                }
                // The destination offset is recomputed on every call, after the queue has been
                // drained.
                offsetHolder.offset = scrollNode2.computeDestination(scrollSource, 0L);
                return kotlin.Unit.INSTANCE;
            case 8:
                AdSlotViewModel adSlotViewModel = (AdSlotViewModel) this.first;
                AdCreative adCreative = (AdCreative) this.second;
                UnaryFunction openUrl = (UnaryFunction) this.third;
                // The ad block is launched first, then the creative's url goes to the openUrl
                // callback.
                CoroutineLaunchers.launchCoroutineDefault(ScopeProvider.scopeOf(adSlotViewModel), null, new AdLaunchBlock(adSlotViewModel, adCreative, null, (byte) 0), 3);
                openUrl.apply(adCreative.url);
                return kotlin.Unit.INSTANCE;
            case 9:
                SourcePickerState pickerState = (SourcePickerState) this.first;
                DownloadController playerViewModel = (DownloadController) this.second;
                MutableValue selectedSourceId = (MutableValue) this.third;
                ArrayList sources = pickerState.sources;
                int sourceCount = sources.size();
                Object match = null;
                // Linear search for the first source whose id equals the selected id; with no
                // match nothing further happens.
                for (int index = 0; index < sourceCount; index++) {
                    Object candidate = sources.get(index);
                    if (Equality.areEqual(((PlaybackSource) candidate).id, (String) selectedSourceId.getValue())) {
                        match = candidate;
                        break;
                    }
                }
                PlaybackSource playbackSource = (PlaybackSource) match;
                if (playbackSource != null) {
                    MutableFlowState pendingSelection = playerViewModel.pendingSelection;
                    SourcePickerState pending = (SourcePickerState) pendingSelection.getValue();
                    // The pending selection is read and cleared before the launch, so a repeated
                    // call finds null and starts no second switch.
                    if (pending != null) {
                        pendingSelection.set(null);
                        SourceSwitchBlock switchBlock = new SourceSwitchBlock(playerViewModel, pending, playbackSource, null, (byte) 1);
                        CoroutineLaunchers.launchCoroutineDefault(ScopeProvider.scopeOf(playerViewModel), null, new LaunchWrapperBlock(playerViewModel, switchBlock, null, (byte) 3), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.first;
                DeviceRow deviceRow = (DeviceRow) this.second;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                String rowDeviceId = deviceRow.device.id;
                CoroutineLaunchers.launchCoroutineDefault(ScopeProvider.scopeOf(playerViewModel2), null, new KeyedLaunchBlock(playerViewModel2, rowDeviceId, null, (byte) 20), 3);
                return kotlin.Unit.INSTANCE;
            case 11:
                CompositionEngine engine = (CompositionEngine) this.first;
                ComposableContent newContent = (ComposableContent) this.second;
                SlotStore newSlotStore = (SlotStore) this.third;
                InsertState insertState = engine.insertState;
                ComposableContent previousContent = insertState.currentContent;
                // The nested try blocks each undo their own part on failure: the innermost
                // restores the reusing flag, the middle one the slot store, offsets and pending
                // map, and the outer one the current content, so an exception from recompose
                // leaves every field as it was before.
                try {
                    insertState.currentContent = newContent;
                    SlotStore previousSlotStore = engine.slotStore;
                    int[] previousOffsets = engine.groupOffsets;
                    IntMap previousPending = engine.pendingMap;
                    // Offsets and the pending map are cleared so that recompose runs against the
                    // new slot store without the previous ones.
                    engine.groupOffsets = null;
                    engine.pendingMap = null;
                    try {
                        engine.slotStore = newSlotStore;
                        boolean wasReusing = insertState.reusing;
                        try {
                            insertState.reusing = false;
                            engine.recompose(null, null);
                            // On success every saved field is restored in the reverse order it was
                            // replaced, before Unit is returned.
                            insertState.reusing = wasReusing;
                            engine.slotStore = previousSlotStore;
                            engine.groupOffsets = previousOffsets;
                            engine.pendingMap = previousPending;
                            insertState.currentContent = previousContent;
                            return kotlin.Unit.INSTANCE;
                        } catch (Throwable error) {
                            insertState.reusing = wasReusing;
                            throw error;
                        }
                    } catch (Throwable innerError) {
                        engine.slotStore = previousSlotStore;
                        engine.groupOffsets = previousOffsets;
                        engine.pendingMap = previousPending;
                        throw innerError;
                    }
                } catch (Throwable outerError) {
                    insertState.currentContent = previousContent;
                    throw outerError;
                }
            case 12:
                MutableValue contentState = (MutableValue) this.third;
                MutableValue callbackState = (MutableValue) this.first;
                ValueProvider indexProvider = (ValueProvider) this.second;
                // Content and callback are read from their states at call time, and the index
                // provider's Number result is narrowed to an int.
                return new ItemContentSpec((ComposeLambda) contentState.getValue(), (UnaryFunction) callbackState.getValue(), ((Number) indexProvider.produce()).intValue());
            case 13:
                DerivedValue derivedSnapshot = (DerivedValue) this.first;
                ListLayoutState layoutState = (ListLayoutState) this.second;
                ItemKeyIndex keyIndex = (ItemKeyIndex) this.third;
                LayoutSnapshot snapshot = (LayoutSnapshot) derivedSnapshot.getValue();
                // The density value is read from the measure state on each call and paired with
                // the current layout snapshot.
                ScaledLayoutInfo scaledInfo = new ScaledLayoutInfo((ScaleInfo) layoutState.measureState.density.getValue(), snapshot);
                return new LayoutItemProvider(layoutState, snapshot, keyIndex, scaledInfo);
            case 14:
                BinaryFunction slotContent = (BinaryFunction) this.first;
                SuspendLock hostRef = (SuspendLock) this.second;
                SlotKey slotKey = (SlotKey) this.third;
                SlotHost slotHost = (SlotHost) hostRef.value;
                HashSlotMap slotCache = slotHost.slotCache;
                // The slot cache is created lazily on first use and stored on the host, so later
                // calls reuse it.
                if (slotCache == null) {
                    long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                    slotCache = new HashSlotMap();
                    slotHost.slotCache = slotCache;
                }
                Object entry = slotCache.get(slotKey);
                // One SlotEntry is created per key and cached; later calls with the same key get
                // the same entry.
                if (entry == null) {
                    entry = new SlotEntry(slotHost);
                    slotCache.put(slotKey, entry);
                }
                SlotEntry slotEntry = (SlotEntry) entry;
                // The entry is marked inactive before the slot content is applied to it.
                slotEntry.active = false;
                slotContent.apply(slotEntry, slotKey);
                return kotlin.Unit.INSTANCE;
            case 15:
                CoroutineScope loadScope = (CoroutineScope) this.first;
                LoadController loadController = (LoadController) this.second;
                LoadKey loadKey = (LoadKey) this.third;
                // Kind 15 launches the pair block for the load key on the given scope.
                CoroutineLaunchers.launchCoroutineDefault(loadScope, null, new PairLaunchBlock(loadController, loadKey, null, (byte) 1), 3);
                return kotlin.Unit.INSTANCE;
            case 16:
                PanelSheetState sheetState = (PanelSheetState) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                PanelSheetState targetSheetState = (PanelSheetState) this.third;
                // The launch only happens when the anchors contain Expanded; the branch returns
                // Boolean.TRUE either way.
                if (((Boolean) sheetState.draggable.anchors.hasAnchor(SheetPosition.Expanded)).booleanValue()) {
                    CoroutineLaunchers.launchCoroutineDefault(sheetScope, null, new StateCoroutineBlock(targetSheetState, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 17:
                UnaryFunction layerBlock = (UnaryFunction) this.first;
                LayerCoordinator layerCoordinator = (LayerCoordinator) this.second;
                ComposeLayerScope outlineFlag = (ComposeLayerScope) this.third;
                // The layer scope is a static shared by all coordinators; layerBlock writes shape,
                // clip, size and other properties into it before they are compared with the values
                // cached on this coordinator.
                LayerPropertyScope graphicsLayerScope = LayerCoordinator.sharedLayerScope;
                layerBlock.apply(graphicsLayerScope);
                boolean shapeUnchanged = Equality.areEqual(layerCoordinator.lastShape, graphicsLayerScope.shape);
                boolean clipChanged = layerCoordinator.lastClip != graphicsLayerScope.clip;
                ShapeOutline outline = graphicsLayerScope.shape.createOutline(graphicsLayerScope.size, graphicsLayerScope.layoutDirection, graphicsLayerScope.density);
                graphicsLayerScope.outline = outline;
                boolean outlineUnchanged = Equality.areEqual(layerCoordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // outlineChanged is written on every call, true when the new outline bounds differ
                // from the cached ones.
                outlineFlag.outlineChanged = !outlineUnchanged;
                // Cached shape, clip and bounds are only updated when the shape, the clip or the
                // outline bounds changed.
                if (!shapeUnchanged || clipChanged || !outlineUnchanged) {
                    layerCoordinator.lastShape = graphicsLayerScope.shape;
                    layerCoordinator.lastClip = graphicsLayerScope.clip;
                    ShapeOutline outline2 = graphicsLayerScope.outline;
                    // Both stored bounds fall back to BoundsRect.ZERO when there is no outline or
                    // it has no bounds.
                    BoundsRect roundedBounds = BoundsRect.ZERO;
                    BoundsRect outlineBounds;
                    if (outline2 == null || (outlineBounds = outline2.bounds()) == null) {
                        outlineBounds = roundedBounds;
                    }
                    layerCoordinator.lastOutlineBounds = outlineBounds;
                    ShapeOutline outline3 = graphicsLayerScope.outline;
                    if (outline3 != null) {
                        BoundsRect rawBounds = outline3.bounds();
                        if (rawBounds != null) {
                            // RectMath.roundOut turns the float bounds into integer edges, which
                            // are then stored as a BoundsRect.
                            IntBounds intBounds = RectMath.roundOut(rawBounds);
                            roundedBounds = new BoundsRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    layerCoordinator.lastRoundedBounds = roundedBounds;
                    // lastClip already holds the new clip here, so invalidation happens when the
                    // clip flipped or when clipping is on and the shape changed; it is skipped on
                    // the first call because boundsInitialized is still false.
                    if (layerCoordinator.boundsInitialized && (clipChanged || layerCoordinator.lastClip && !shapeUnchanged)) {
                        layerCoordinator.owner.invalidateLayer();
                    }
                }
                layerCoordinator.boundsInitialized = true;
                return kotlin.Unit.INSTANCE;
            case 18:
                GroupAnchor groupAnchor = (GroupAnchor) this.first;
                SlotCursor slotCursor = (SlotCursor) this.second;
                ChangeContext changeContext = (ChangeContext) this.third;
                // With an anchor, the cursor moves by the distance from its current group to the
                // anchor's index; a null anchor keeps its position.
                if (groupAnchor != null) {
                    slotCursor.seek(slotCursor.indexOf(groupAnchor) - slotCursor.currentGroup);
                }
                List childNodesFiltered = UiHelpers.collectChildren(slotCursor, null, slotCursor.currentGroup, null);
                ChangeEntry lastEntry = (ChangeEntry) CollectionsUtil.lastOrNull(childNodesFiltered);
                Integer removedInsertAnchor = lastEntry != null ? lastEntry.anchor : null;
                // Example: if the last child entry has anchor 7 and pending changes are [A, B],
                // the result is [new entry with A's index, null, 7], then B.
                List list2 = changeContext.pendingChanges(removedInsertAnchor);
                if (removedInsertAnchor != null && !list2.isEmpty()) {
                    ChangeEntry firstEntry = (ChangeEntry) CollectionsUtil.first(list2);
                    List list3 = CollectionsUtil.dropFirst(list2);
                    list2 = CollectionsUtil.plus(CollectionSizes.listOf(new ChangeEntry(firstEntry.index, null, removedInsertAnchor)), list3);
                }
                // The batch holds the child entries followed by the pending changes, plus the
                // context's snapshot state.
                return new ChangeBatch(CollectionsUtil.plus(childNodesFiltered, list2), changeContext.snapshotState());
            case 19:
                AdBannerViewModel adViewModel = (AdBannerViewModel) this.first;
                AdCreative adCreative2 = (AdCreative) this.second;
                Context context = (Context) this.third;
                // The ad block is launched before the link is opened.
                CoroutineLaunchers.launchCoroutineDefault(ScopeProvider.scopeOf(adViewModel), null, new PairLaunchBlock(adViewModel, adCreative2, null, (byte) 9), 3);
                String link = adCreative2.url;
                try {
                    Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    // Links starting with the app's custom scheme are limited to this app's
                    // package; any other link gets no package and may open in any app.
                    String packageName = StringMatching.startsWith(link, "exampleapp://", false) ? context.getPackageName() : null;
                    intent1.setPackage(packageName);
                    context.startActivity(intent1);
                } catch (Throwable ignored) {
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                BinaryFunction applyFilter = (BinaryFunction) this.first;
                String filterKey = (String) this.second;
                String filterValue = (String) this.third;
                // The filter value is passed both inside the new BrowseFilter and as the second
                // argument.
                applyFilter.apply(new BrowseFilter(60, filterKey, filterValue, null, null, null), filterValue);
                return kotlin.Unit.INSTANCE;
            default:
                View view = (AttachedHostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                ViewReleaseListener releaseListener = (ViewReleaseListener) this.third;
                // Detaches the listener from the view and removes the release listener from the
                // view's holder; any kind not in 0..20 ends up here.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewListeners.holderOf(view).listeners.remove(releaseListener);
                return kotlin.Unit.INSTANCE;
        }
    }
}
