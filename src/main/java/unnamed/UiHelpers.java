/*
 * Holds the composables of a content-details screen and, beside them, general low-level helpers.
 * Every composable here (DetailsContent, LoadingPlaceholder, DetailsHeader, ScaffoldContent,
 * ContentBox, EpisodeRow, DetailText, DialogHost) follows the same protocol. It opens a restart
 * group, folds parameter changes into a dirty bit mask, and then either emits nodes or skips to
 * the group end. It then registers a restart block that re-invokes it with the same arguments.
 * DetailsContent resolves its view models through getViewModel, collects their flows, and chooses
 * the loading, error or details layout. The remaining methods convert collections to arrays, walk
 * slot-table groups into records, shift text ranges, pack little-endian integers, locate an emoji
 * font provider, and do lock-based compare-and-set on a future's fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelStore;

import com.beldanex.android.R;
import com.beldanex.android.core.network.ContentDetails;
import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.Episode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * Has one abstract member, lookupValues, and a few instance helpers (putNext, putThread, the three
 * cas methods, buildEntries); every other member is static and is called without an instance.
 */
public abstract class UiHelpers {
    /** The arrangements the account screens' rows and columns take (a Row's start, a Column's top). */
    public static final HorizontalArrangement rowArrangement = Arrangements.horizontal;
    public static final VerticalArrangement columnArrangement = Arrangements.vertical;
    /** The update banner's button label. */
    public static final ComposableBlock primaryContent = AccountLabels.label(401773019, com.beldanex.android.R.string.update_download);


    /**
     * The only abstract method, so any concrete subclass must supply how a name and a list map to
     * the returned values.
     */
    public abstract List lookupValues(String name, List uri);

    public static ImageVector emptyIcon;
    /**
     * A shared zero-length array that toObjectArray returns for every empty collection, so
     * separate calls may hand out the same instance.
     */
    public static final Object[] EMPTY_OBJECTS;
    public static final long[] EMPTY_LONGS;
    public static final StackTraceElement[] EMPTY_TRACE;
    public static final EmptyMarker spacerMarker;
    /**
     * dispatcherMarker and mainDispatcher are both IntMarker with tag 3 but are two distinct
     * objects: one is built in the static block below, the other at its declaration.
     */
    public static final IntMarker dispatcherMarker;

    public static final IntMarker ioMarker;

    /**
     * Passed as the arrangement to every column policy built in this file: both columns in
     * LoadingPlaceholder, the text column in DetailsHeader and the text column in EpisodeRow.
     */
    public static final ObjectMarker noopMarker;
    /** A Row's default arrangement (Arrangement.Start), a Column's (Arrangement.Top), a menu button's content. */
    public static final IntMarker mainDispatcher = new IntMarker((byte) 3);
    public static final Object dropdownContent = BoundUi.moreContent;
    public static final ByteMarker emptyBytesMarker;

    static {
        // Static initialisers and field initialisers run in text order. So rowArrangement,
        // primaryContent, mainDispatcher and dropdownContent are already set when this block runs,
        // and every marker exists before any method can read it.
        ByteMarker byteMarker = new ByteMarker((byte) 0);
        emptyBytesMarker = byteMarker;

        // Later used as EpisodeRow's row arrangement.
        IntMarker dispatcher = new IntMarker((byte) 3);
        dispatcherMarker = dispatcher;

        IntMarker io = new IntMarker((byte) 2);
        ioMarker = io;

        ObjectMarker noop = new ObjectMarker();
        noopMarker = noop;

        Object[] os = new Object[0];
        EMPTY_OBJECTS = os;

        EmptyMarker spacer = new EmptyMarker((byte) 10);
        spacerMarker = spacer;

        StackTraceElement[] elements = new StackTraceElement[0];
        EMPTY_TRACE = elements;

        long[] longs = new long[0];
        EMPTY_LONGS = longs;
    }

    public static final ComposableBlock primaryTint;
    public static final ComposableBlock onSurfaceTint;
    public static final ComposableBlock surfaceTint;
    public static final ComposableBlock tertiaryTint;
    public static final ComposableBlock outlineTint;

    public static final ComposableBlock errorTint;

    public static final ComposableBlock backgroundTint;
    public static final ComposableBlock scrimTint;

    static {
        // Each tint pairs a fixed group key with a content object picked by its tag byte; all
        // eight pass false as the second argument, while DialogHost builds its block with true.
        DownloadsActionContent surfaceContent = new DownloadsActionContent((byte) 10);
        surfaceTint = new ComposableBlock(392297527, false, surfaceContent);

        StringLabelContent onSurfaceContent = new StringLabelContent((byte) 25);
        onSurfaceTint = new ComposableBlock(1276956756, false, onSurfaceContent);

        DownloadsActionContent primaryContent = new DownloadsActionContent((byte) 9);
        primaryTint = new ComposableBlock(-342710630, false, primaryContent);

        StringLabelContent tertiaryContent = new StringLabelContent((byte) 26);
        tertiaryTint = new ComposableBlock(379283993, false, tertiaryContent);

        DownloadsActionContent outlineContent = new DownloadsActionContent((byte) 11);
        outlineTint = new ComposableBlock(2051674642, false, outlineContent);

        DownloadsActionContent errorContent = new DownloadsActionContent((byte) 12);
        errorTint = new ComposableBlock(1345078036, false, errorContent);

        DownloadsActionContent backgroundContent = new DownloadsActionContent((byte) 13);
        backgroundTint = new ComposableBlock(-1727772205, false, backgroundContent);

        StringLabelContent scrimContent = new StringLabelContent((byte) 27);
        scrimTint = new ComposableBlock(-2121497958, false, scrimContent);
    }

    public static final ColorRole secondaryColor = ColorRole.SecondaryContainer;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * An alias of the same enum constant as onSurfaceColor, so the two names always compare equal.
     */
    public static final ColorRole contentColor = onSurfaceColor;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;

    public static final float maxDimension = 80f;

    public static final float fullAlpha = 1.0f;
    /**
     * Equals the literal alpha DetailsContent passes to ComposeColor.copyAlpha twice when building
     * the back button's colours.
     */
    public static final float mediumAlpha = 0.38f;

    public static final AutofillNodeSession defaultIndication;

    static {
        PairFactory pairFactory = new PairFactory((byte) 10);

        LongPairHolder longPairHolder = new LongPairHolder((byte) 8);
        defaultIndication = new AutofillNodeSession(pairFactory, longPairHolder);
    }

    public static final NullHolder emptyTextStyle = new NullHolder(null);

    /**
     * Appends one PointerModifier after the elements already in modifier, so chaining several of
     * these helpers yields elements in call order.
     */
    public static final Scope applyPointerModifier(
            Scope modifier,
            PointerCallback callback,
            PointerInputHandler handler,
            PointerTarget target,
            boolean enabled
    ) {
        return modifier.then(new PointerModifier(callback, handler, target, enabled));
    }

    public static final Scope applyClipModifier(Scope modifier, ShapeHolder holder) {
        return modifier.then(new ClipModifier(holder));
    }

    /**
     * DetailsContent wraps the status-bar insets with this before padding the back button.
     */
    public static final Scope applyDrawModifier(Scope modifier, ClickHandler handler) {
        return modifier.then(new DrawModifier(handler));
    }

    /**
     * Details screen for one content id. It resolves a DetailsViewModel keyed per id and a
     * TextTask found by type, collects their details and progress flows, and starts a load effect.
     * It then fills a full-size box with a loading skeleton, an error view with retry, or a lazy
     * column of details. A back button is drawn over every state. seasonState and textTask behave
     * as defaulted parameters: on a fresh call they are replaced by resolved view models, and the
     * restart block passes the resolved ones back.
     */
    public static final void DetailsContent(
            String contentId, Action onNavigateUp, ShapeHolder playlistId,
            SelectionCallback onBack, ShapeHolder onContentLoaded, ShapeHolder onEpisodeSelected, Action onPlay,
            DetailsViewModel seasonState,
            TextTask textTask, Composer composer, int changed
    ) {
        // Each getClass call throws NullPointerException for a null argument, so these six fail
        // fast; onPlay, seasonState and textTask are not checked.
        contentId.getClass();
        onNavigateUp.getClass();
        playlistId.getClass();
        onBack.getClass();
        onContentLoaded.getClass();
        onEpisodeSelected.getClass();
        // Every composable in this file opens a restart group with its own fixed key first and
        // closes it with endRestartGroup at the end, whichever branch runs.
        composer.startRestartGroup(-799606857);
        // Changed-flag bits for each parameter
        int dirty = changed | (composer.changed(contentId) ? 4 : 2) | (composer.changedInstance(onNavigateUp) ? 32 : 16)
                | (composer.changedInstance(playlistId) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onContentLoaded) ? 16384 : 8192)
                | (composer.changedInstance(onEpisodeSelected) ? 131072 : 65536)
                | (composer.changedInstance(onPlay) ? 1048576 : 524288) | 0x2400000;
        // In dirty, bit 0 passes through from changed and each parameter owns a three-bit slot
        // starting at bit 1, holding 2 for same and 4 for changed. The constant 0x2400000 writes 2
        // into slots 7 and 8, so seasonState and textTask always count as unchanged.
        DetailsViewModel resolvedState;
        TextTask resolvedTask;
        // The mask 0x2492493 keeps bit 0 plus the same-bit of all nine slots. The masked value
        // equals 0x2492492 only when bit 0 is clear and every slot reads same, and only that case
        // makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.empty;
            DetailsViewModel state;
            int flags;
            // When changed has bit 0 set and the defaults are still valid, the view models already
            // resolved on an earlier run (handed back by the restart block) are reused instead of
            // being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTask = textTask;
                // 0xf03fffff clears bits 22–27, the two defaulted slots, so the change tests
                // further down ignore seasonState and textTask.
                flags = dirty & 0xf03fffff;
                state = seasonState;
            } else {
                // The key gives each content id its own entry in the store; for example, id 42 is
                // looked up under "details-42".
                String key = "details-".concat(contentId);
                // (dirty & 0xe) == 4 means the contentId slot reports changed, which forces a new
                // initializer that captures the new id.
                int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object initializer = composer.rememberedValue();
                if (keyChanged != 0 || initializer == empty) {
                    initializer = new DetailsViewModelInit(contentId, (byte) 0);
                    composer.updateRememberedValue(initializer);
                }
                Action definition = (Action) initializer;

                // The owner lookup is repeated before each view model. Without an owner the method
                // reports an illegal state and returns.
                ViewModelOwnerHolder localViewModelStoreOwner = ViewModelOwnerUtil.current(composer);
                if (localViewModelStoreOwner == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelScope viewModelScope = ViewModelScopeUtil.extrasOf(localViewModelStoreOwner);
                ViewModelLocator locator = ViewModelLocatorUtil.current(composer);
                state = (DetailsViewModel) getViewModel(ClassRefs.of(DetailsViewModel.class), localViewModelStoreOwner.getStore(), key,
                        viewModelScope, locator, definition);

                ViewModelOwnerHolder localViewModelStoreOwner2 = ViewModelOwnerUtil.current(composer);
                if (localViewModelStoreOwner2 == null) {
                    ErrorLog.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelScope scope2 = ViewModelScopeUtil.extrasOf(localViewModelStoreOwner2);
                ViewModelLocator locator2 = ViewModelLocatorUtil.current(composer);
                // With a null key and a null definition, getViewModel falls back to the class-name
                // default key, so this TextTask is found by its type alone within the store.
                resolvedTask = (TextTask) getViewModel(ClassRefs.of(TextTask.class), localViewModelStoreOwner2.getStore(), null,
                        scope2, locator2, null);
                flags = dirty & 0xf03fffff;
            }
            composer.endDefaults();

            Equality.observeTask(resolvedTask, composer, 8);
            Equality.bindTask(resolvedTask, composer, 8);
            // Both flows are read as composer state, so a new emission invalidates this group and
            // the branch below is chosen again.
            ValueState detailsState = FlowStates.collectAsState(state.detailsState, composer, 0);
            ValueState progressState = FlowStates.collectAsState(state.progressState, composer, 0);
            // The load block is remembered per view model instance and is rebuilt only when a
            // different instance arrives.
            boolean stateChanged = composer.changedInstance(state);
            Object loadEffect = composer.rememberedValue();
            if (stateChanged || loadEffect == empty) {
                loadEffect = new ActionHolder(state, (byte) 19);
                composer.updateRememberedValue(loadEffect);
            }
            ShapeHolder loadBlock = (ShapeHolder) loadEffect;
            // The key is the constant Unit.INSTANCE, so recomposition never presents the effect
            // with a new key.
            LaunchedEffects.launch(Unit.INSTANCE, null, loadBlock, composer, 6);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The box aligns children top-start. Its node is emitted with the sequence every
            // container here uses: start a reusable node, create or reuse it, then set the measure
            // policy, local map, composite key and modifier.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AutofillRoles.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Scope modifier = CollectionSizes.materializeModifier(composer, fillMaxSize);
            Analytics.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = TreeNode.CONSTRUCTOR;
            // The node is created while the composer is inserting; otherwise the existing node is
            // reused and only the setters run again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AutofillRoles.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = AutofillRoles.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, compositionLocalMap);
            Integer valueOf = keyHash;
            NodeSetter setCompositeKey = AutofillRoles.SET_COMPOSITE_KEY;
            Updaters.set(setCompositeKey, composer, valueOf);
            Updaters.attachKey(composer);
            NodeSetter setModifier = AutofillRoles.SET_MODIFIER;
            Updaters.set(setModifier, composer, modifier);
            // Loading is checked before error, and error before details. Each outcome opens its
            // own replace group with a distinct key, so switching states replaces the subtree
            // instead of reusing it.
            if (((SelectionState) detailsState.getValue()).loading) {
                composer.startReplaceGroup(992008066);
                LoadingPlaceholder(0, composer);
                composer.endGroup(false);
                resolvedState = state;
            } else if (((SelectionState) detailsState.getValue()).error != null) {
                composer.startReplaceGroup(992009864);
                BoxMeasurePolicy centerPolicy = BoxLayouts.boxPolicy(AutofillRoles.CENTER, false);
                int centerHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                Scope modifier2 = CollectionSizes.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, centerPolicy);
                Updaters.set(setLocalMap, composer, compositionLocalMap2);
                ComposeSupport.setCompositeKeyHash(centerHash, composer, setCompositeKey, composer);
                Updaters.set(setModifier, composer, modifier2);
                ErrorInfo error = ((SelectionState) detailsState.getValue()).error;
                error.getClass();
                boolean retryChanged = composer.changedInstance(state);
                Object retry = composer.rememberedValue();
                // Like the load block, the retry action is remembered per view model instance.
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(state, (byte) 1);
                    composer.updateRememberedValue(retry);
                }
                Action onRetry = (Action) retry;
                int errorFlags = ErrorInfo.FLAGS;
                ComposeComponents.ErrorView(error, onRetry, null, composer, 8, 4);
                // The first endGroup closes the centred box node; the second closes the error
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                resolvedState = state;
            } else {
                TextTask task = resolvedTask;
                if (((SelectionState) detailsState.getValue()).details != null) {
                    composer.startReplaceGroup(687894035);
                    ContentDetails details2 = ((SelectionState) detailsState.getValue()).details;
                    details2.getClass();
                    // Builds an item from the same detail fields, so the body receives both the
                    // full details and a ContentItem for the same content.
                    ContentItem item = new ContentItem(details2.id, details2.title, details2.mediaType, details2.year,
                            details2.posterUrl, details2.backdropUrl, details2.rating, details2.genres,
                            details2.contentRating, 512);
                    PaddingValues contentPadding = DatabaseCall.paddingValues(0f, 32f, 7);
                    // invalid combines identity checks on every captured object with slot tests on
                    // flags. 0x380 == 256 is playlistId changed, 0x1c00 == 2048 is onBack, 0xe000
                    // == 16384 is onContentLoaded, 0x70000 == 131072 is onEpisodeSelected, and
                    // 0x380000 == 1048576 is onPlay. Any true term rebuilds the body lambda.
                    boolean invalid = composer.changedInstance(details2) | composer.changed(detailsState)
                            | (flags & 0x1c00) == 2048 | composer.changedInstance(item) | composer.changedInstance(state)
                            | composer.changed(progressState) | (0xe000 & flags) == 16384
                            | (0x380000 & flags) == 1048576 | composer.changedInstance(task)
                            | (0x70000 & flags) == 131072 | (flags & 0x380) == 256;
                    Object body = composer.rememberedValue();
                    // The cached path must still assign resolvedState and resolvedTask, which the
                    // rebuild path assigns inside the DetailsBody constructor call.
                    if (!invalid && body != empty) {
                        resolvedState = state;
                        resolvedTask = task;
                    } else {
                        DetailsBody content = new DetailsBody(details2, onBack, item, detailsState, resolvedState = state,
                                onContentLoaded, onPlay, resolvedTask = task, progressState, onEpisodeSelected, playlistId);
                        composer.updateRememberedValue(content);
                        body = content;
                    }
                    LazyLists.LazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null, (ShapeHolder) body,
                            composer, 6, 506);
                    composer.endGroup(false);
                } else {
                    // Not loading, no error and no details: an empty replace group keeps this
                    // branch the same shape as the others.
                    resolvedState = state;
                    resolvedTask = task;
                    composer.startReplaceGroup(694329201);
                    composer.endGroup(false);
                }
            }
            // The back button's colours and the button itself come after the three-way branch, so
            // the button is drawn over the loading, error and details states alike.
            long shimmerColor = ComposeColor.copyAlpha(0.45f, ComposeColor.BLACK);
            long shimmerBackground = ComposeColor.WHITE;
            long shimmerHighlight = ComposeColor.TRANSPARENT;
            long shimmerScrim = ComposeColor.copyAlpha(0.38f, shimmerBackground);
            Theme theme = (Theme) composer.consume(LocalsKeys.LOCAL_COLOR_SCHEME);
            long mediumEmphasisColor = ContentColors.valueOf(composer.consume(ContentColors.LOCAL_CONTENT_COLOR));
            ButtonColorSet shimmerColors = theme.iconButtonColors;
            // The theme caches a base colour set the first time one is needed: unspecified, the
            // current content colour, unspecified again, and that content colour at 0.38 alpha.
            // Later calls reuse the cached set.
            if (shimmerColors == null) {
                long baseColor;
                shimmerColors = new ButtonColorSet(baseColor = ComposeColor.UNSPECIFIED, mediumEmphasisColor, baseColor,
                        ComposeColor.copyAlpha(0.38f, mediumEmphasisColor));
                theme.iconButtonColors = shimmerColors;
            }
            // copy replaces the four colours, in argument order, with black at 0.45 alpha, white,
            // transparent, and white at 0.38 alpha.
            ButtonColorSet shimmerColors2 = shimmerColors.copy(shimmerColor, shimmerBackground, shimmerHighlight, shimmerScrim);
            WeakHashMap surfaceIndicationSelected = InsetsRegistry.VIEW_MAP;
            StatusBarInsets textFieldElevation = InsetsHolders.current(composer).statusBars;
            // flags >> 3 & 0xe moves onNavigateUp's slot (bits 4–6) into slot 0 for the button;
            // for example, a changed callback (32) arrives as 4.
            DatabaseCall.IconButton(onNavigateUp, DatabaseCall.padding(applyDrawModifier(ModifierRoot.EMPTY, textFieldElevation), 8f),
                    false, shimmerColors2, null, DatabaseCall.BACK_ICON_CONTENT, composer, flags >> 0x3 & 0xe | 0x180000, 52);
            composer.endGroup(true);
        } else {
            // When skipped, the composer keeps the previous output, and the caller's seasonState
            // and textTask go into the restart block unchanged.
            composer.skipToGroupEnd();
            resolvedState = seasonState;
            resolvedTask = textTask;
        }
        // A non-null scope means this call can be re-run on its own. The block replays the
        // original arguments and changed bits, but with the resolved view models.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailsRestart(contentId, onNavigateUp, playlistId, onBack, onContentLoaded,
                    onEpisodeSelected, onPlay, resolvedState, resolvedTask, changed);
        }
    }

    /**
     * Skeleton shown while details load. It is a full-size column with a hero shimmer, then a
     * 16-padded column with a 52-high bar, a 16 gap, and three 14-high lines each followed by an 8
     * gap.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1561955776);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment start = AutofillRoles.START;
            ObjectMarker arrangement = UiHelpers.noopMarker;
            ColumnPolicy columnPolicy = Columns.columnPolicy(arrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Scope modifier2 = CollectionSizes.materializeModifier(composer, fillMaxSize);
            Analytics.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AutofillRoles.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AutofillRoles.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, compositionLocalMap);
            Integer valueOf = keyHash;
            NodeSetter setCompositeKey = AutofillRoles.SET_COMPOSITE_KEY;
            Updaters.set(setCompositeKey, composer, valueOf);
            Updaters.attachKey(composer);
            NodeSetter setModifier = AutofillRoles.SET_MODIFIER;
            Updaters.set(setModifier, composer, modifier2);
            ModifierRoot root = ModifierRoot.EMPTY;
            Scope matchParentSize = SizeModifiers.fillMaxWidth(root, 1.0f);
            Configuration configuration3 = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
            // The hero height is min(screenWidthDp / 0.9, screenHeightDp × 0.6). For example, a
            // 360 × 800 dp screen gives min(400, 480) = 400, the same formula DetailsHeader uses
            // for its header.
            ComposeComponents.ShimmerBox(SizeModifiers.height(matchParentSize,
                    Math.min(configuration3.screenWidthDp / 0.9f, configuration3.screenHeightDp * 0.6f)), composer, 0);
            Scope padding55 = DatabaseCall.padding(root, 16f);
            ColumnPolicy innerPolicy = Columns.columnPolicy(arrangement, start, composer, 0);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Scope modifier55 = CollectionSizes.materializeModifier(composer, padding55);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, innerPolicy);
            Updaters.set(setLocalMap, composer, compositionLocalMap2);
            ComposeSupport.setCompositeKeyHash(innerHash, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, modifier55);
            ComposeComponents.ShimmerBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 52.0f), composer, 6);
            Spacers.Spacer(composer, SizeModifiers.height(root, 16.0f));
            // The fixed three-row loop is wrapped in one replace group of its own.
            composer.startReplaceGroup(-521719420);
            for (int line = 0; line < 3; line++) {
                ComposeComponents.ShimmerBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 14.0f), composer, 6);
                Spacers.Spacer(composer, SizeModifiers.height(root, 8.0f));
            }
            // Closes, in order, the loop group, the inner padded column and the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps only changed, since this function has no other parameters to
            // replay.
            restartScope.block = new NodeSetter(changed, (byte) 25);
        }
    }

    /**
     * Header for a details page. A backdrop sits under a bottom gradient, with title, a
     * bullet-joined metadata line and up to four genre chips aligned bottom-start over it. It
     * re-runs when details compares changed, per the single-slot test below.
     */
    public static final void DetailsHeader(final ContentDetails details, Composer composer, int changed) {
        composer.startRestartGroup(2119161711);
        int dirty = changed | (composer.changed(details) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            Scope matchParentSize = SizeModifiers.fillMaxWidth(root, 1.0f);
            Configuration value = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
            Scope headerModifier = SizeModifiers.height(matchParentSize,
                    Math.min(value.screenWidthDp / 0.9f, value.screenHeightDp * 0.6f));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AutofillRoles.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Scope modifier3 = CollectionSizes.materializeModifier(composer, headerModifier);
            Analytics.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AutofillRoles.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = AutofillRoles.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, compositionLocalMap);
            Integer valueOf = keyHash;
            NodeSetter setCompositeKey = AutofillRoles.SET_COMPOSITE_KEY;
            Updaters.set(setCompositeKey, composer, valueOf);
            Updaters.attachKey(composer);
            NodeSetter setModifier = AutofillRoles.SET_MODIFIER;
            Updaters.set(setModifier, composer, modifier3);
            String backdrop = details.backdropUrl;
            Collection genres = details.genres;
            List seasons = details.seasons;
            // The backdrop wins over the poster; with both null, BackdropImage receives null.
            String title2 = backdrop == null ? details.posterUrl : backdrop;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ComposeComponents.BackdropImage(title2, null, fillMaxSize, null, composer, 432);
            BoxLayouts.Scrim(Equality.backgroundBrush(fillMaxSize,
                    ((GradientSet) composer.consume(GradientLocals.LOCAL_GRADIENTS)).bottomFade), composer, 0);
            BoxAlignment bottomStart = AutofillRoles.BOTTOM_START;
            Scope modifier = DatabaseCall.padding(BoxScopeImpl.INSTANCE.align(root, bottomStart), 16f);
            ColumnPolicy columnPolicy = Columns.columnPolicy(UiHelpers.noopMarker, AutofillRoles.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Scope modifier2 = CollectionSizes.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, compositionLocalMap2);
            ComposeSupport.setCompositeKeyHash(columnHash, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, modifier2);
            String originalTitle = details.title;
            CompositionKey typographyKey = Typographies.LOCAL_TYPOGRAPHY;
            Texts.Text(originalTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                    ((TypeScale) composer.consume(typographyKey)).titleLarge, composer, 0, 24960, 110590);
            Integer runtime = details.runtime;
            // A null runtime counts as 0. The value is divided by 60, then split into hours and a
            // remainder. For example, 7500 gives 125, shown as 2 and 5; 1800 gives 30 and uses the
            // minutes-only string; anything under 3600 but below 60 after division, such as 59,
            // gives 0 and no duration part.
            int minutes = (runtime != null ? runtime.intValue() : 0) / 60;
            String noYear = null;
            String durationText;
            // Even the empty outcomes open a replace group with a key of their own, so the three
            // cases never share slots.
            if (minutes <= 0) {
                composer.startReplaceGroup(1640383058);
                composer.endGroup(false);
                durationText = null;
            } else if (minutes >= 60) {
                composer.startReplaceGroup(607106197);
                durationText = Packing.stringResource(R.string.details_hours_minutes,
                        new Object[]{minutes / 60, minutes % 60}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(607109340);
                durationText = Packing.stringResource(R.string.details_minutes, new Object[]{minutes}, composer);
                composer.endGroup(false);
            }
            Number number = details.rating;
            String ratingText;
            if (number == null) {
                composer.startReplaceGroup(1640618565);
                composer.endGroup(false);
                ratingText = null;
            } else {
                composer.startReplaceGroup(1640618566);
                // The rating reaches the format string as a double. A null rating drops this part
                // entirely.
                ratingText = Packing.stringResource(R.string.rating_value, new Object[]{number.doubleValue()}, composer);
                composer.endGroup(false);
            }
            String seasonsText;
            // The season count appears only for series with more than one season; a single-season
            // series shows nothing here.
            if (details.isSeries() && seasons.size() > 1) {
                composer.startReplaceGroup(607116169);
                seasonsText = Packing.stringResource(R.string.details_seasons_count, new Object[]{seasons.size()}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1640797714);
                composer.endGroup(false);
                seasonsText = null;
            }
            Integer year = details.year;
            // filterNotNull removes the missing parts before joining them with spaced bullets, so
            // an absent year, rating, duration, season count or content rating leaves no empty
            // separator. For example, a year and a content rating alone give those two joined by
            // one bullet.
            String str2 = CollectionsUtil.joinToString(ArrayHelpers.filterNotNull(new String[]{
                    year != null ? String.valueOf(year.intValue()) : noYear, ratingText, durationText, seasonsText,
                    details.contentRating}), "  •  ", null, null, null, 62);

            TextStyleSpec textStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            long secondaryColor = ((Theme) composer.consume(LocalsKeys.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            Texts.Text(str2, DatabaseCall.paddingEdges(root, 0f, 4f, 0f, 0f, 13), secondaryColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // Chips are drawn only for a non-empty genre list, and take(genres, 4) limits them to
            // the first four in collection order.
            if (!genres.isEmpty()) {
                composer.startReplaceGroup(1641140451);
                Scope padding2 = DatabaseCall.paddingEdges(root, 0f, 8f, 0f, 0f, 13);
                RowPolicy chipsPolicy = Rows.rowPolicy(new ChipItem(6f, true, new ErrorLog((byte) 6)), AutofillRoles.TOP,
                        composer, 6);
                int chipsHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                Scope modifier55 = CollectionSizes.materializeModifier(composer, padding2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, chipsPolicy);
                Updaters.set(setLocalMap, composer, compositionLocalMap3);
                ComposeSupport.setCompositeKeyHash(chipsHash, composer, setCompositeKey, composer);
                Updaters.set(setModifier, composer, modifier55);
                composer.startReplaceGroup(1175268809);
                for (String genre : (List<String>) CollectionsUtil.take(genres, 4)) {
                    TextStyleSpec chipStyle = ((TypeScale) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).labelSmall;
                    // The clip is applied before the background, so the surfaceVariant fill is
                    // drawn inside the small shape; the padding of 10 and 4 then sits inside the
                    // filled chip.
                    Texts.Text(genre, DatabaseCall.paddingXY(Equality.background(ImageAspect.clip(root,
                                    ((ShapeSet) composer.consume(SerializerTypes.LOCAL_SHAPES)).small),
                                    ((Theme) composer.consume(LocalsKeys.LOCAL_COLOR_SCHEME)).surfaceVariant,
                                    BasicShapes.RECTANGLE), 10f, 4f),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131068);
                }
                // Closes the genre loop group, then the chip row node, then the chips replace
                // group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1641682455);
                composer.endGroup(false);
            }
            // Closes the text column and then the header box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart(details, changed, (byte) 11);
        }
    }

    /**
     * Provides a content slot through local and composes the body inside a remembered lambda. The
     * slot is built from ImageAspect.DEFAULT_CONTENT; the content argument goes to ScaffoldBody
     * together with modifier, the slot and a remembered nullable state.
     */
    public static final void ScaffoldContent(Scope modifier, LocalKey local, ComposableBlock content, Composer composer,
            int changed) {
        ComposableBlock defaultContent = ImageAspect.DEFAULT_CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        // A slot is filled here only when the caller left it 0. A caller that already knows a
        // parameter's state passes it through; for example, changed = 4 keeps modifier marked
        // changed without asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 and 1170 test bit 0 and the same-bits of the four slots, in the same way as
        // DetailsContent.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object value2 = composer.rememberedValue();
            // The state holder is created once, with a null value and the structural policy, and
            // is not re-created on later runs.
            if (value2 == ComposerEmpty.empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                value2 = state;
            }
            ValueState holder = (ValueState) value2;
            // dirty >> 6 & 0xe moves slot 2 (bits 7–9, defaultContent) into slot 0, the layout
            // rememberContent reads; for example, 256 becomes 4, meaning changed.
            ContentSlot slot = rememberContent(defaultContent, composer, dirty >> 6 & 0xe);
            // local.provides(slot) makes the slot available to everything composed by the
            // remembered lambda.
            Equality.provide(local.provides(slot),
                    ComposableLambdas.rememberLambda(274270255, new ScaffoldBody(modifier, holder, content, slot), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScaffoldRestart(modifier, local, content, changed, (byte) 3);
        }
    }

    /**
     * A plain box: a remembered default box policy, the caller's modifier, and content invoked as
     * its only child.
     */
    public static final void ContentBox(Scope modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object value3 = composer.rememberedValue();
            // DefaultPolicies.BOX is a shared constant, so the remembered slot only stores that
            // reference, once.
            if (value3 == ComposerEmpty.empty) {
                value3 = DefaultPolicies.BOX;
                composer.updateRememberedValue(value3);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) value3;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Scope modifier2 = CollectionSizes.materializeModifier(composer, modifier);
            Analytics.companion.getClass();
            // After the shifts and masks, contentFlags >> 6 & 0xe equals dirty >> 3 & 0xe, which
            // is content's own slot moved to slot 0; for example, a changed content (32) reaches
            // the child as 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(AutofillRoles.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(AutofillRoles.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer valueOf = keyHash;
            Updaters.set(AutofillRoles.SET_COMPOSITE_KEY, composer, valueOf);
            Updaters.attachKey(composer);
            Updaters.set(AutofillRoles.SET_MODIFIER, composer, modifier2);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BoxRestart((byte) 5, changed, modifier, content);
        }
    }

    /**
     * One clickable episode row. It shows a 16:9 thumbnail 132 wide with a centred play icon, then
     * a weighted text column with the numbered title, an optional runtime and an optional
     * overview, then trailingContent. selected changes only the title colour, between primary and
     * onSurface.
     */
    public static final void EpisodeRow(Episode episode, ContentDetails details, boolean selected, Action onClick,
            ComposableContent trailingContent, Composer composer, int changed) {
        composer.startRestartGroup(695588597);
        int dirty = changed | (composer.changed(episode) ? 4 : 2) | (composer.changed(details) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            // clickable is applied before the 16/8 padding, so taps on the padding also reach
            // onClick.
            Scope rowModifier = DatabaseCall.paddingXY(
                    ModifierUtils.clickable(SizeModifiers.fillMaxWidth(root, 1.0f), false, null, null, onClick, 15), 16.0f, 8.0f);
            VerticalAlignment centerVertically = AutofillRoles.CENTER_VERTICALLY;
            RowPolicy rowMeasurePolicy = Rows.rowPolicy(UiHelpers.dispatcherMarker, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Scope modifier2 = CollectionSizes.materializeModifier(composer, rowModifier);
            Analytics.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory constructor = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AutofillRoles.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = AutofillRoles.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, compositionLocalMap);
            Integer valueOf2 = keyHash;
            NodeSetter setCompositeKey = AutofillRoles.SET_COMPOSITE_KEY;
            Updaters.set(setCompositeKey, composer, valueOf2);
            Updaters.attachKey(composer);
            NodeSetter setModifier = AutofillRoles.SET_MODIFIER;
            Updaters.set(setModifier, composer, modifier2);

            // 1.7777778 is 16/9, so a width of 132 gives a height of about 74.
            Scope matchParentSize = ImageAspect.clip(ComposeComponents.aspectRatio(SizeModifiers.width(root, 132.0f), 1.7777778f),
                    ((ShapeSet) composer.consume(SerializerTypes.LOCAL_SHAPES)).small);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AutofillRoles.TOP_START, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Scope modifier3 = CollectionSizes.materializeModifier(composer, matchParentSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, compositionLocalMap2);
            ComposeSupport.setCompositeKeyHash(boxHash, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, modifier3);

            // The thumbnail falls back from the episode still to the show's backdrop, then to its
            // poster.
            String imageUrl = episode.stillUrl;
            if (imageUrl == null) {
                imageUrl = details.backdropUrl;
                if (imageUrl == null) {
                    imageUrl = details.posterUrl;
                }
            }
            ComposeComponents.BackdropImage(imageUrl, null, SizeModifiers.FILL_MAX_SIZE, null, composer, 432);
            ImageVector playIcon = PlayIcons.playArrow();
            long secondaryColor2 = ComposeColor.WHITE;
            BoxAlignment center = AutofillRoles.CENTER;
            IconViews.Icon(playIcon, null, SizeModifiers.size(BoxScopeImpl.INSTANCE.align(root, center), 34f),
                    secondaryColor2, composer, 3120, 0);

            // Closes the thumbnail box before the text column opens, so the icon stays inside the
            // image area.
            composer.endGroup(true);

            // Weight 1 with fill true gives the text column the width left after the thumbnail and
            // the trailing content; the 12 of start padding separates it from the image.
            Scope padding10 = DatabaseCall.paddingEdges(new WeightModifier(1.0f, true), 12f, 0f, 0f, 0f, 14);
            ColumnPolicy colMeasurePolicy = Columns.columnPolicy(UiHelpers.noopMarker, AutofillRoles.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Scope modifier = CollectionSizes.materializeModifier(composer, padding10);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, colMeasurePolicy);
            Updaters.set(setLocalMap, composer, compositionLocalMap3);
            ComposeSupport.setCompositeKeyHash(columnHash, composer, setCompositeKey, composer);
            Updaters.set(setModifier, composer, modifier);
            // The heading is the number, a dot and the title; for example, 3 and Pilot give "3.
            // Pilot".
            String heading = episode.number + ". " + episode.title;
            CompositionKey detailsTextStyles = Typographies.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyLarge = ((TypeScale) composer.consume(detailsTextStyles)).titleSmall;
            long titleColor;
            CompositionKey colorSchemeKey;
            // Both branches store LOCAL_COLOR_SCHEME in colorSchemeKey, which the runtime and
            // overview texts below read again.
            if (selected) {
                composer.startReplaceGroup(1065902006);
                colorSchemeKey = LocalsKeys.LOCAL_COLOR_SCHEME;
                titleColor = ((Theme) composer.consume(colorSchemeKey)).primary;
            } else {
                composer.startReplaceGroup(1065903256);
                colorSchemeKey = LocalsKeys.LOCAL_COLOR_SCHEME;
                titleColor = ((Theme) composer.consume(colorSchemeKey)).onSurface;
            }
            composer.endGroup(false);
            Texts.Text(heading, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyLarge, composer, 0, 24960, 110586);

            // A null runtime leaves an empty replace group. Otherwise runtime / 60 is shown with
            // the minutes string, truncating; for example, 2759 gives 45.
            Number runningTime = episode.runtime;
            if (runningTime == null) {
                composer.startReplaceGroup(-1316596877);
            } else {
                composer.startReplaceGroup(-1316596876);
                String str = Packing.stringResource(R.string.details_minutes, new Object[]{runningTime.intValue() / 60}, composer);
                TextStyleSpec label2 = ((TypeScale) composer.consume(detailsTextStyles)).bodySmall;
                Texts.Text(str, null, ((Theme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, label2, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            String overview = episode.overview;
            // The overview appears only when non-null, and the empty and shown cases use adjacent
            // but different group keys.
            if (overview == null) {
                composer.startReplaceGroup(-1316413326);
            } else {
                composer.startReplaceGroup(-1316413325);
                TextStyleSpec label22 = ((TypeScale) composer.consume(detailsTextStyles)).bodySmall;
                Texts.Text(overview, null, ((Theme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null, 0L,
                        2, false, 2, 0, label22, composer, 0, 24960, 110586);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // trailingContent runs after the text column closes, so it becomes the row's last
            // child, after the weighted column.
            trailingContent.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EpisodeRestart(episode, details, selected, onClick, trailingContent, changed, (byte) 0);
        }
    }

    /**
     * Body text that starts collapsed at four lines and expands to unlimited lines on tap. The
     * expanded flag lives in remembered state, so it persists across recompositions of this call.
     */
    public static final void DetailText(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(-128775280);
        boolean textChanged = composer.changed(text);
        int collapsedLines = 4;
        int dirty = changed | (textChanged ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            final Object empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = Packing.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueState expanded = (ValueState) remembered;

            TextStyleSpec localDetailTextStyle = ((TypeScale) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodyMedium;
            // Integer.MAX_VALUE serves as "no line limit" once expanded.
            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines;
            Scope padded = DatabaseCall.paddingEdges(ModifierRoot.EMPTY, 0f, 16f, 0f, 0f, 13);
            Object toggle = composer.rememberedValue();
            // The toggle is created once and never rebuilt. That suffices because it captures the
            // remembered state object, not the flag's value.
            if (toggle == empty) {
                toggle = new ToggleExpanded(expanded, (byte) 16);
                composer.updateRememberedValue(toggle);
            }
            // dirty & 0xe forwards text's own slot bits to Text as its first parameter's state.
            Texts.Text(text, ModifierUtils.clickable(padded, false, null, null, (Action) toggle, 15), 0L, 0L, null, 0L, null,
                    0L, 2, false, maxLines, 0, localDetailTextStyle, composer, dirty & 0xe, 384, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailTextRestart(text, changed, (byte) 5);
        }
    }

    /**
     * Copies a collection into a new Object[], using size() only as a first guess. The loop fills
     * from the iterator, grows when more elements arrive and trims when fewer do. An empty
     * collection, or a non-zero size with an empty iterator, returns the shared EMPTY_OBJECTS.
     */
    public static final Object[] toObjectArray(Collection<?> collection) {
        collection.getClass();
        int cSize = collection.size();
        Object[] empty = EMPTY_OBJECTS;
        if (cSize == 0) {
            return empty;
        }
        Iterator<?> iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] destination = new Object[cSize];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            destination[i] = iterator.next();
            if (i2 >= destination.length) {
                if (!iterator.hasNext()) {
                    return destination;
                }
                // Growth is about 1.5×: (i2 * 3 + 1) >>> 1 turns 10 filled slots into 15. If that
                // overflows to a value not above i2, the size is capped at 2147483645, and an
                // array already at the cap throws OutOfMemoryError.
                int newSize = i2 * 3 + 1 >>> 1;
                if (newSize <= i2) {
                    newSize = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                destination = Arrays.copyOf(destination, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size() reported: for example, size 4 with only two elements
                // trims the result to length 2.
                return Arrays.copyOf(destination, i2);
            }
            i = i2;
        }
    }

    /**
     * Fills typedArray when the elements fit; otherwise it allocates an array of typedArray's
     * component type sized by size(). Growth, the overflow cap and trimming work as in
     * toObjectArray.
     */
    public static final Object[] toTypedArray(Collection<?> collection, Object[] typedArray) {
        collection.getClass();
        typedArray.getClass();
        int cSize = collection.size();
        int i = 0;
        if (cSize == 0) {
            // An empty collection nulls only the first slot of a non-empty array, marking where
            // the elements end; a zero-length array comes back untouched.
            if (typedArray.length > 0) {
                typedArray[0] = null;
                return typedArray;
            }
        } else {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] destination;
                if (cSize <= typedArray.length) {
                    destination = typedArray;
                } else {
                    Object typedInstance = Array.newInstance(typedArray.getClass().getComponentType(), cSize);
                    typedInstance.getClass();
                    destination = (Object[]) typedInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    destination[i] = iterator.next();
                    if (i2 >= destination.length) {
                        if (!iterator.hasNext()) {
                            return destination;
                        }
                        int newSize = i2 * 3 + 1 >>> 1;
                        if (newSize <= i2) {
                            newSize = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        destination = Arrays.copyOf(destination, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the result is the caller's array and room remains, the slot after
                        // the last element is set to null; for example, three elements in a
                        // length-5 array leave index 3 null. An exact fit returns with no null
                        // marker.
                        if (destination == typedArray) {
                            typedArray[i2] = null;
                            return typedArray;
                        }
                        return Arrays.copyOf(destination, i2);
                    }
                    i = i2;
                }
            }
            // A non-zero size with an empty iterator ends here and is treated like an empty
            // collection.
            if (typedArray.length > 0) {
                typedArray[0] = null;
            }
        }
        return typedArray;
    }

    /**
     * The long packs two float bit patterns: x in the high 32 bits, y in the low 32. Equal halves
     * print as circular(x) and unequal ones as elliptical(x, y); since NaN never equals itself, a
     * NaN radius always prints elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        int yBits = (int) (packed & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        if (x != y) {
            StringBuilder sb = new StringBuilder("CornerRadius.elliptical(");
            float x2 = Float.intBitsToFloat((int) (packed >> 32));
            StringBuilder appendNumber = sb.append(ModifierUtils.formatFloat(x2)).append(", ");
            float y2 = Float.intBitsToFloat(yBits);
            String elliptical = appendNumber.append(ModifierUtils.formatFloat(y2)).append(")").toString();
            return elliptical;
        }
        StringBuilder sb5 = new StringBuilder("CornerRadius.circular(");
        float radius = Float.intBitsToFloat((int) (packed >> 32));
        String circular = sb5.append(ModifierUtils.formatFloat(radius)).append(")").toString();
        return circular;
    }

    /**
     * Walks from group tokenPosition up through its ancestors. For each group it records the key,
     * the object key or the empty marker, the source information and the reference to the child
     * below. The first record gets parent; each later one gets the anchor of the group recorded
     * before it. The walk ends once parent() gives a negative index, leaving the list ordered from
     * the start group to the root.
     */
    public static final ArrayList collectNodesFromIndex(SlotTableReader reader, int tokenPosition, Integer parent) {
        Object parentNode = parent;
        NodeVisitor visitor = new TraceListBuilder(reader);
        int parentGroup = reader.parent(tokenPosition);
        SlotAnchor anchor = reader.anchor(tokenPosition);
        while (tokenPosition >= 0) {
            Object node = reader.hasObjectKey(tokenPosition)
                    ? reader.objectKey(tokenPosition, reader.groups) : ComposerEmpty.empty;
            visitor.record(reader.groupKey(tokenPosition), node, reader.table.sourceInformation(tokenPosition), parentNode);
            if (parentGroup >= 0) {
                SlotAnchor parentAnchor = reader.anchor(parentGroup);
                int grandParent = reader.parent(parentGroup);
                SlotAnchor current = anchor;
                anchor = parentAnchor;
                tokenPosition = parentGroup;
                parentGroup = grandParent;
                parentNode = current;
                continue;
            }
            tokenPosition = parentGroup;
            parentNode = anchor;
        }
        return (ArrayList) visitor.result;
    }

    /**
     * Adjusts the range offset for removal of the text in range. Both are packed start/end pairs
     * read through TextRange, and the adjusted pair is packed again.
     */
    public static final long clampRangeOffset(long offset, long range) {
        int start = TextRange.start(offset);
        int end = TextRange.end(offset);
        int rangeStart = TextRange.start(range);
        int offsetEnd = TextRange.end(offset);
        int length;
        if ((rangeStart < offsetEnd) & (TextRange.start(offset) < TextRange.end(range))) {
            // range covers offset entirely, so offset collapses to range's start; for example,
            // offset 12–15 with range 10–20 becomes 10–10.
            if ((TextRange.start(range) <= TextRange.start(offset)) & (TextRange.end(offset) <= TextRange.end(range))) {
                start = TextRange.start(range);
                end = start;
            } else if ((TextRange.start(offset) <= TextRange.start(range)) & (TextRange.end(range) <= TextRange.end(offset))) {
                // offset covers range, so only the end moves back by range's length; for example,
                // 10–20 with 12–15 gives 10–17.
                length = TextRange.length(range);
                end -= length;
            } else {
                // Partial overlap. If range starts inside offset, the end is cut to range's start
                // (10–20 with 15–25 gives 10–15). If range starts before offset, start becomes
                // range's start and end moves back by range's length (10–20 with 5–12 gives 5–13).
                int overlapStart = TextRange.start(range);
                if (start >= TextRange.end(range) || overlapStart > start) {
                    end = TextRange.start(range);
                } else {
                    start = TextRange.start(range);
                    length = TextRange.length(range);
                    end -= length;
                }
            }
        } else if (end > TextRange.start(range)) {
            // No overlap, with offset after range: both ends shift back by range's length, so
            // 10–20 with 5–8 gives 7–17. An offset wholly before range is returned unchanged.
            start -= TextRange.length(range);
            length = TextRange.length(range);
            end -= length;
        }
        return Packing.packRange(start, end);
    }

    /**
     * Centres children within totalSize: the leftover space is halved and the children follow one
     * another from there. For example, total 100 and sizes 20 and 30 give positions 25 and 45.
     * With reverseInput the last child is placed first, giving position[1] = 25 and position[0] =
     * 55. A leftover of 51 starts at 25.5, rounded to 26, and sizes larger than totalSize give a
     * negative start. outPositions must hold at least sizes.length entries.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[position] = Math.round(current);
                current += (float) size;
                index++;
                position++;
            }
        } else {
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Builds a factory from modelClass, locator and definition, and asks a provider over store for
     * the instance. A non-null key is used as given. Otherwise the key is the default prefix
     * followed by the class's canonical name, so two keyless calls for the same class share one
     * entry. A class without a canonical name is reported through throwIllegalArgument.
     */
    public static final ViewModelBase getViewModel(ClassRef modelClass, ViewModelStore store, String key, ViewModelScope extras,
            ViewModelLocator locator, Action definition) {
        // store, extras and locator must be non-null; getClass throws NullPointerException before
        // any factory or provider is created.
        store.getClass();
        extras.getClass();
        locator.getClass();
        ViewModelFactory factory = new ViewModelFactory(modelClass, locator, definition);
        ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
        modelClass.getCanonicalName();
        if (key == null) {
            key = null;
        }
        if (key != null) {
            return provider.get(modelClass, key);
        }
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName != null) {
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        ErrorLog.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Shows content in a dialog window tied to the current view. A DialogWrapper is built and
     * composed as a child of this composition, released through DisposableEffect, and refreshed
     * through SideEffect whenever the dismiss callback, properties or layout direction change.
     */
    public static final void DialogHost(Action onDismissRequest, DialogOptions properties, ComposableBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | (composer.changed(properties) ? 32 : 16);
        boolean propertiesChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            DirectionMode direction = (DirectionMode) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            ParentContext parentContext = ModifierUtils.rememberContext(composer);
            // Content is held in updated state, so the dialog's composition reads the latest
            // content without the wrapper being rebuilt.
            ValueState currentContent = Packing.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (uuidFactory == empty) {
                uuidFactory = new UuidFactory((byte) 14);
                composer.updateRememberedValue(uuidFactory);
            }
            // The factory is remembered once and handed to rememberSaveable with an empty input
            // array to produce the dialog's UUID, which the wrapper receives.
            UUID dialogId = (UUID) Updaters.rememberSaveable(inputs, (Action) uuidFactory, composer, 48);
            properties.getClass();
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            // Apart from view and density, the terms compare the constants 2 and null. Dismiss,
            // properties and direction changes do not rebuild the wrapper; the updater below
            // carries them.
            boolean dialogChanged = composer.changedInt(2) | hostChanged | composer.changed((Object) null);
            Object dialog = composer.rememberedValue();
            if (dialogChanged || dialog == empty) {
                DialogWrapper created = new DialogWrapper(onDismissRequest, properties, view, direction, density, dialogId);
                DialogContent dialogContent = new DialogContent(currentContent, (byte) 5);
                ComposableBlock composable = new ComposableBlock(-1338939603, true, dialogContent);
                DialogLayout layout = created.layout;
                // The parent context, content and shouldCreateComposition are all set before
                // createComposition, so the dialog's first composition already has its content and
                // parent.
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(composable);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialog = created;
            }
            DialogWrapper wrapper = (DialogWrapper) dialog;
            boolean disposerChanged = composer.changedInstance(wrapper);
            Object disposer = composer.rememberedValue();
            // The disposer is keyed to the wrapper instance, so a rebuilt wrapper receives a
            // disposer of its own.
            if (disposerChanged || disposer == empty) {
                disposer = new DialogDisposer(wrapper, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            DatabaseCall.DisposableEffect(wrapper, (ShapeHolder) disposer, composer);
            // (dirty & 0xe) == 4 is onDismissRequest changed, (dirty & 0x70) == 32 is properties
            // changed, and direction is compared by ordinal. Any of these, or a new wrapper,
            // creates a new updater.
            boolean updateChanged = composer.changedInstance(wrapper) | (dirty & 0xe) == 4
                    | ((dirty & 0x70) != 32 ? false : propertiesChanged) | composer.changedInt(direction.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                updater = new DialogUpdater(wrapper, onDismissRequest, properties, direction, (byte) 0);
                composer.updateRememberedValue(updater);
            }
            DatabaseCall.SideEffect((Action) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogRestart(onDismissRequest, properties, content, changed, (byte) 2);
        }
    }

    /**
     * Wraps cause in a new IOException whose message adds the file's canonical path and free
     * space. The concatenated string is built before append, so if getCanonicalPath throws, no
     * partial text is added; the fallback phrase is appended instead.
     */
    public static IOException attachFileMetadata(File file, IOException cause) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    /**
     * Checks the parent's existence, type and read/write access, but every path, a null parent
     * included, ends in attachFileMetadata(file, cause). The returned exception is therefore the
     * same whatever the checks find.
     */
    public static IOException describeFileFailure(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return attachFileMetadata(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return attachFileMetadata(file, cause);
                    }
                    return attachFileMetadata(file, cause);
                }
                if (parentFile.canWrite()) {
                    return attachFileMetadata(file, cause);
                }
                return attachFileMetadata(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return attachFileMetadata(file, cause);
                }
                return attachFileMetadata(file, cause);
            }
            if (parentFile.canWrite()) {
                return attachFileMetadata(file, cause);
            }
            return attachFileMetadata(file, cause);
        }
        return attachFileMetadata(file, cause);
    }

    /**
     * Remembers a ContentSlot for content and registers a disposer for it. changed holds content's
     * slot in bits 1–3. With 0, (0 ^ 6) = 6 > 4, so the composer is asked. With 2, the result is
     * 4, and both tests fail. With 4, the result is 2, but (changed & 6) == 4 forces a rebuild.
     * With 6, the result is 0, so nothing is rebuilt after the first run.
     */
    public static final ContentSlot rememberContent(ComposableBlock content, Composer composer, int changed) {
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.empty;
        if (invalid != 0 || remembered == empty) {
            remembered = new ContentSlot(content);
            composer.updateRememberedValue(remembered);
        }
        ContentSlot slot = (ContentSlot) remembered;
        boolean slotChanged = composer.changed(slot);
        Object disposer = composer.rememberedValue();
        // A new slot gets a new disposer, and the effect is keyed on the slot instance.
        if (slotChanged || disposer == empty) {
            disposer = new ActionHolder(slot, (byte) 10);
            composer.updateRememberedValue(disposer);
        }
        DatabaseCall.DisposableEffect(slot, (ShapeHolder) disposer, composer);
        return slot;
    }

    /**
     * Asks the nearest ancestor able to bring a child into view to show this node. An unattached
     * node returns Unit.INSTANCE without searching. The search starts at the parent within the
     * node's own chain, then continues from the tail of each ancestor layout node's chain. A
     * layout node whose aggregate kind set lacks bit 0x80000 is passed over whole. If no target is
     * found, the result is Unit.INSTANCE.
     */
    public static final Object bringIntoView(NodeRef ref, Action boundsSource, SuspendCallback continuation) {
        if (((ChainNode) ref).node.attached) {
            ChainNode self = (ChainNode) ref;
            if (!self.node.attached) {
                Checks.illegalState("visitAncestors called on an unattached node");
            }
            ChainNode current = self.node.parent;
            ChainLayoutNode layoutNode = CollectionSizes.requireLayoutNode(ref);
            while (true) {
                ChainNode found = null;
                search: {
                    if (layoutNode != null) {
                        if (((layoutNode.nodes.head).aggregateKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewTarget) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegates that
                                        // carry the same kind bit. A single match is examined next
                                        // directly; two or more are pushed onto a stack of initial
                                        // capacity 16 and popped one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof NodeDelegator) {
                                            ChainNode delegate = ((NodeDelegator) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = CollectionSizes.popNext(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            ChainHolder chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewTarget target = (BringIntoViewTarget) found;
                if (target == null) {
                    break;
                }
                LayoutCoords coordinates = CollectionSizes.requireCoordinates(ref);
                // The BoundsProvider pairs boundsSource with this node's coordinates, and the
                // target receives both.
                Object result = target.bringChildIntoView(coordinates,
                        new BoundsProvider(boundsSource, coordinates, (byte) 8), continuation);
                // A suspension marker is returned unchanged. Any other result from the target is
                // dropped, and Unit.INSTANCE is returned instead.
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The writer-side counterpart of collectNodesFromIndex: it records group and then each
     * ancestor, with the root last. A closed or empty writer returns EmptyLists.INSTANCE.
     */
    public static final List collectWriterNodes(SlotTableWriter writer, Integer parent, int group, Integer parentGroup) {
        Object parentNode = parent;
        if (!writer.closed && writer.size() != 0) {
            NodeVisitor visitor = new TraceListBuilder(writer);
            int nextGroup;
            // The first parent is the caller's parentGroup if given, else the writer's current
            // parent, else the group's stored parent.
            if (parentGroup != null) {
                nextGroup = parentGroup;
            } else {
                nextGroup = writer.parent;
                if (nextGroup < 0) {
                    nextGroup = writer.parentOf(group, writer.groups);
                }
            }
            // Without a parent, the first record gets a slot offset: the current slot minus the
            // group's data start, plus the count stored for the group in sourceInfoMap when
            // present. For example, slot 12, data start 9 and count 2 give 5.
            if (parent == null) {
                int currentSlot = writer.currentSlot;
                int[] groups = writer.groups;
                int slotOffset = currentSlot - writer.dataIndex(writer.groupIndexToAddress(group), groups);
                IntLookup sourceInfo = writer.sourceInfoMap;
                SlotInfo info;
                int extra;
                if (sourceInfo != null && (info = (SlotInfo) sourceInfo.get(group)) != null) {
                    extra = info.count;
                } else {
                    extra = 0;
                }
                parent = slotOffset + extra;
                parentNode = parent;
            }
            // Each group takes five ints, so an address whose record would start past
            // groups.length has no entry; the walk then starts from the parent group instead.
            int address = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = nextGroup >= 0 ? writer.parentOf(nextGroup, groups) : nextGroup;
                key = writer.groupKey(nextGroup);
                group = nextGroup;
                nextGroup = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupIndexToAddress(group);
                // Bit 0x20000000 in a group's second int marks an object key; without it the empty
                // marker is recorded.
                visitor.record(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0
                        ? writer.objectKey(group) : ComposerEmpty.empty, writer.sourceInformation(group), parentNode);
                parentNode = writer.anchor(group);
                if (nextGroup >= 0) {
                    int grandParent = writer.parentOf(nextGroup, writer.groups);
                    key = writer.groupKey(nextGroup);
                    group = nextGroup;
                    nextGroup = grandParent;
                    continue;
                }
                group = nextGroup;
            }
            return (ArrayList) visitor.result;
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * Adds a LayerModifier holding block after the elements already in modifier.
     */
    public static final Scope applyLayerModifier(Scope modifier, LayerBlock block) {
        return modifier.then(new LayerModifier(block));
    }

    /**
     * Finds an emoji font provider and builds a config that loads the font from it, or returns
     * null when none is usable. On SDK 28 and newer, signatures are read through the API 28
     * helper. All of the provider package's signatures go into one inner list, wrapped in a
     * singleton list, as the certificates of a FontQuery with a fixed query string.
     */
    public static FontRequestConfig createEmojiFontConfig(Context context) {
        SignatureHelper helper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperApi28() : new SignatureHelper();
        PackageManager packageManager = context.getPackageManager();
        Requirements.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestConfig none;
        ProviderInfo info;
        // Picks the first content provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; a provider with a null providerInfo
            // or applicationInfo is passed over.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontQuery query;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; i < length; i++) {
                    list.add(signatures[i].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                query = new FontQuery(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A package lookup that throws NameNotFoundException is logged at wtf level, and
                // the method then returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                query = null;
            }
        } else {
            query = null;
        }
        return query != null ? new FontRequestConfig(new FontLoader(context, query)) : none;
    }

    /**
     * Reads three bytes little-endian, without sign; for example, bytes 0x01, 0x02, 0xFF give
     * 0xFF0201. offset + 2 must be inside bytes.
     */
    public static int readUInt24(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8;
        return (bytes[offset + 2] & 0xff) << 16 | low;
    }

    /**
     * Reads four bytes little-endian. The top byte is not masked, but shifting it left 24 discards
     * its sign-extended bits, so the result matches the masked form; a top byte of 0xFF yields a
     * negative int.
     */
    public static int readInt32(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return bytes[offset + 3] << 24 | low;
    }

    /**
     * Writes the low 32 bits little-endian, least significant byte first; readInt32 reads them
     * back.
     */
    public static void writeInt32(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * Stores the low 56 bits little-endian across seven bytes. The top byte of value is dropped,
     * so negative values or values needing more than 56 bits come back altered.
     */
    public static void writeInt56(long value, byte[] bytes, int offset) {
        writeInt32(bytes, (int) value, offset);
        int high = (int) (value >>> 32);
        bytes[offset + 4] = (byte) high;
        bytes[offset + 5] = (byte) (high >>> 8);
        bytes[offset + 6] = (byte) (high >>> 16);
    }

    /**
     * Plain bitwise equality of two packed longs.
     */
    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    /**
     * Searches groups in [group, end) depth-first for a group with key 206 and the reference
     * object key whose first slot holds a RememberHolder wrapping a ChildComposition whose parent
     * is target. It returns that group's index, or null if none matches.
     */
    public static final Integer findGroupIndex(SlotTableReader reader, CompositionRef target, int group, int end) {
        int[] groups = reader.groups;
        while (true) {
            ChildComposition child = null;
            if (group >= end) {
                return null;
            }
            // groups[group * 5 + 3] is added to the index to reach the next sibling, so
            // descendants are skipped unless containsMark asks for them.
            int next = groups[group * 5 + 3] + group;
            if (reader.hasKeyAt(group) && reader.groupKey(group) == 206
                    && Equality.areEqual(reader.objectKey(group, groups), ReferenceKeys.REFERENCE_KEY)) {
                Object slot = reader.groupGet(group, 0);
                RememberHolder holder;
                if (slot instanceof RememberHolder) {
                    holder = (RememberHolder) slot;
                } else {
                    holder = null;
                }
                ObserverRef wrapped;
                if (holder != null) {
                    wrapped = holder.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ChildComposition) {
                    child = (ChildComposition) wrapped;
                }
                if (child != null && child.parent == target) {
                    return group;
                }
            }
            // The recursion searches the children range from group + 1 to next; a match there ends
            // the whole search.
            if (reader.containsMark(group)) {
                group++;
                Number found = findGroupIndex(reader, target, group, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            group = next;
        }
    }

    /**
     * Creates the shared DrawableCache on first use under the class lock, so concurrent first
     * calls get one instance; the lookup itself runs outside the lock.
     */
    public static Drawable getDrawable(Context context, int resId) {
        DrawableCache current = DrawableCache.instance;
        DrawableCache cache;
        synchronized (DrawableCache.class) {
            cache = DrawableCache.instance;
            if (cache == null) {
                cache = new DrawableCache();
                DrawableCache.instance = cache;
            }
        }
        return cache.getDrawable(context, resId);
    }

    /**
     * putNext and putThread are plain field writes without locking, unlike the cas methods below,
     * which lock the future.
     */
    public void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compare-and-set under the future's monitor. The swap happens only if listeners is still the
     * very reference passed as expect, and false reports that another write came first.
     */
    public boolean casListeners(FutureCell future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Same lock-based swap for value. An expect that is equal but not the identical object fails,
     * because the comparison uses !=.
     */
    public boolean casValue(FutureCell future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same lock-based swap for the waiter list head.
     */
    public boolean casWaiters(FutureCell future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /** rememberScrollState() (ComposableBlock's scrolling column). */
    public static final androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        // The scroll state starts at position 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static final Scope verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Scrolling is enabled, with no custom fling behaviour and no reversal; the result is
        // wrapped in a ModifierRef.
        return new ModifierRef(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** The player screen's arrangements: a Row's start, a Column's top. */
    public static final RowArrangement rowStart = new RowArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /**
     * Both wrap the library's Arrangement start and top values in this program's own arrangement
     * types.
     */
    public static final ColumnArrangement columnTop = new ColumnArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** modifier.windowInsetsPadding(insets). */
    public static ModifierRef windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return new ModifierRef(PlayerWidgets.windowInsetsPadding(modifier, insets));
    }

    /** The entries a screen builds for its layout key (ActionTask case 6): the items in their order. */
    public java.util.List buildEntries(Object layoutKey, java.util.List items) {
        return items;
    }

    /** The changes recorded under a slot table's group (ActionTask case 18): this app records none. */
    public static java.util.List collectChildren(SlotCursor cursor, Object anchor, int group, Object context) {
        return java.util.Collections.emptyList();
    }

    /** A Column's default arrangement (Arrangement.Top) as RememberHelper takes it. */
    public static final LibraryRef spacerTheme = new LibraryRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** A box (modifier) holding content (BoundComposable case 5). */
    public static final void ContentContainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        BoundUi.container(modifier, content, composer, 0);
    }

    /** The top arrangement under UiContentLambda's name (its case 4 button row). */
    public static final LibraryRef ioDispatcher = new LibraryRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
}
