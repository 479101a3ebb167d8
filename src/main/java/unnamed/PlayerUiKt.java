/*
 * Builds a media player screen in Jetpack Compose, with the sheets, dialog, rows and time labels
 * it uses. PlayerScreen collects the view model's UI and player flows and remembers local state
 * for control visibility, locking, the open sheet, the dialog, gesture feedback and playback
 * times. It runs effects keyed on that state and stacks the player surface, gesture layers and
 * overlays in one full-screen box. It hands the open sheet to PlayerMenu, the dialog to
 * ShowOptionsSheet and errors to PlayerErrorMessage. Each composable opens a restart group, folds
 * argument changes into a dirty bitmask, skips its body when nothing tracked changed, and
 * registers an update block for reruns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;

import com.beldanex.android.R;
import com.beldanex.android.core.network.AdCreative;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, the class cannot be instantiated.
 */
public abstract class PlayerUiKt
{

    /**
     * ComposableLambda2 case 7 reruns this composable of another screen; no screen in the build makes that case, and the
     * composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void controls(Provider action, Callback callback, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda2 case 7: the composable it restarts is not in the code");
    }

    /**
     * Sleep timer choices from 15 to 90, in ascending order; sleepMinuteOptions refers to this
     * very list object, so both names always see the same entries.
     */
    public static final List sleepTimerOptions = CollectionSizes.listOf(new Integer[] { 15, 30, 45, 60, 90 });
    /**
     * Seven speed factors from 0.5 to 2.0 in steps of 0.25, with normal speed 1.0 in the middle.
     */
    public static final List playbackSpeeds = CollectionSizes.listOf(new Float[] { 0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F });

    /**
     * All times are milliseconds. A durationMs of 0 or less counts as unknown: the buffer bar is
     * left out and the slider range falls back to 0..1.
     */
    public static final void PlayerOverlay(String title, String subtitle, boolean isPlaying, long positionMs, long durationMs,
            long bufferedMs, boolean showBottomAction, boolean showOptionalTopAction, Provider onBack, Provider onPlayPause,
            Provider onRewind, Provider onForward, Function1 onSeek, Provider onSeekFinished, Provider onTrailingTopAction,
            Provider onTopAction, Provider onOptionalTopAction, Provider onBottomAction, Composer composer, int changedFlags) {
        // The key identifies this composable's group in the slot table; endRestartGroup at the end
        // returns the scope that lets the runtime rerun just this function.
        composer.startRestartGroup(-252160628);
        // Each parameter owns a three-bit slot above bit 0, where 2 shifted into the slot means
        // unchanged and 4 means changed. title is slot 0, so it adds 4 or 2; each later slot
        // shifts three bits further, so subtitle adds 32 or 16 and isPlaying 256 or 128.
        int dirtyTitle = changedFlags | (composer.changed(title) ? 4 : 2);
        int dirtyMain = dirtyTitle | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBool(isPlaying) ? 256 : 128)
                | (composer.changed(positionMs) ? 2048 : 1024) | (composer.changed(durationMs) ? 16384 : 8192)
                | (composer.changed(bufferedMs) ? 131072 : 65536) | (composer.changedBool(showBottomAction) ? 1048576 : 524288);
        // Slots 7 to 9 of the first word hold showOptionalTopAction, onBack (bits 25-27) and
        // onPlayPause (bits 28-30). Ten slots fill the int, so the remaining callbacks go into a
        // second word.
        int dirty = dirtyMain | (composer.changedBool(showOptionalTopAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432)
                | (composer.changedInstance(onPlayPause) ? 536870912 : 268435456);
        // The second word restarts at slot 0 with onRewind. 0x36180 writes 3 into slots 2, 4 and 5
        // (onSeek, onTrailingTopAction, onTopAction); 3 has the unchanged bit set, so a new
        // instance of those three callbacks alone never makes the body run again.
        int dirtyCallbacks = (composer.changedInstance(onRewind) ? 4 : 2) | 0x36180
                | (composer.changedInstance(onForward) ? 32 : 16) | (composer.changedInstance(onSeekFinished) ? 2048 : 1024)
                | (composer.changedInstance(onOptionalTopAction) ? 1048576 : 524288)
                | (composer.changedInstance(onBottomAction) ? 8388608 : 4194304);
        // The body is skipped only when bit 0 (forced recomposition) is clear and every slot's
        // unchanged bit is set: the masks pick bit 3k+1 of each slot, and 306783378 (0x12492492)
        // and 4793490 (0x492492) are exactly those bits with bit 0 clear. One changed argument in
        // either word redraws the overlay.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x492493) != 4793490)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // Scrim: dark at the top and bottom, clear in the middle
            Pair[] gradientStops = new Pair[4];
            Float firstStop = 0.0F;
            long black = Color.Black;
            long topColor = Color.withAlpha(0.7F, black);
            Color topColorValue = new Color(topColor);
            gradientStops[0] = new Pair(firstStop, topColorValue);
            Float secondStop = 0.3F;
            long transparent = Color.Transparent;
            Color secondColor = new Color(transparent);
            gradientStops[1] = new Pair(secondStop, secondColor);
            Float thirdStop = 0.7F;
            Color thirdColor = new Color(transparent);
            gradientStops[2] = new Pair(thirdStop, thirdColor);
            Float lastStop = 1.0F;
            // The bottom end is 80% black, darker than the top's 70%, behind the column that holds
            // the seek bar and time row; between 0.3 and 0.7 of the height the scrim is fully
            // clear.
            long bottomColor = Color.withAlpha(0.8F, black);
            Color bottomColorValue = new Color(bottomColor);
            gradientStops[3] = new Pair(lastStop, bottomColorValue);
            // Gradient over fillMaxSize makes the root box cover the whole screen, so every child
            // below is placed inside it with BoxScope alignment.
            Scope rootModifier = Decorations.verticalGradient(fillMaxSize, EmptyMarker.listOf(gradientStops));
            BoxAlignment topStart = UiConstants.topStart;
            // Top-start box policy: children given no alignment of their own land at the top-left,
            // which is where the top bar row sits.
            MeasurePolicy rootPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            ComposerScope rootLocals = composer.currentCompositionLocalScope();
            Scope rootMaterialized = CollectionSizes.materializeModifier(composer, rootModifier);
            // The node pattern used for every layout below: read the key hash and locals,
            // materialize the modifier, start a node, create or reuse it, then set policy, locals,
            // hash and modifier on it. Each such node is closed later by an
            // endReplaceableGroup(true).
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ViewDefaults.nodeFactory;
            // getInserting is true only when this node is composed for the first time; on later
            // passes the existing node is reused and only its properties are set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater setLocals = UiConstants.setCompositionLocals;
            ComposerUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeUpdater setHash = UiConstants.setCompositeKeyHash;
            ComposerUpdater.set(setHash, composer, rootHashValue);
            ComposerUpdater.reconcileRoot(composer);
            NodeUpdater setModifier = UiConstants.setModifier;
            ComposerUpdater.set(setModifier, composer, rootMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Top bar: full width, offset by the system bar insets so it clears the status bar,
            // then 8 dp of padding on every side.
            Scope topBarWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            WeakHashMap insetsViews = InsetsRegistry.viewInsets;
            Scope topBarModifier = CommonUi.padding(
                    UiHelpers.windowInsetsPadding(topBarWidth, InsetsAndItems.current(composer).systemBars), 8.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowArrangement rowStart = UiHelpers.rowStart;
            // Row laid out from the start and centred vertically: back button, weighted title
            // column, then the action buttons.
            RowMeasurePolicy topBarPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int topBarHash = composer.getCompoundKeyHash();
            ComposerScope topBarLocals = composer.currentCompositionLocalScope();
            Scope topBarMaterialized = CollectionSizes.materializeModifier(composer, topBarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, topBarPolicy);
            ComposerUpdater.set(setLocals, composer, topBarLocals);
            PathFactory.setCompositeKeyHash(topBarHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, topBarMaterialized);
            // dirty >> 24 & 0xe moves onBack's slot (bits 25-27) down to bits 1-3, iconButton's
            // first slot, so the button can skip when onBack is unchanged.
            CommonUi.iconButton(onBack, null, false, null, null, ComposeComponents.backIcon, composer,
                    dirty >> 24 & 0xe | 0x180000, 62);
            // Weight 1 with fill set: the title column takes whatever width the icon buttons
            // leave, so long titles shrink rather than push the buttons off the row.
            WeightElement titleWeight = new WeightElement(1.0F, true);
            ColumnArrangement columnTop = UiHelpers.columnTop;
            HorizontalAlignment start = UiConstants.start;
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            ComposerScope titleLocals = composer.currentCompositionLocalScope();
            Scope titleMaterialized = CollectionSizes.materializeModifier(composer, titleWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, titlePolicy);
            ComposerUpdater.set(setLocals, composer, titleLocals);
            PathFactory.setCompositeKeyHash(titleHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, titleMaterialized);
            long white = Color.White;
            CompositionLocal typographyLocal = ThemeRefs.typography;
            // White text in the theme's titleMedium; dirty & 0xe forwards title's change slot
            // unchanged, and 0x180 marks the colour slot static because white never changes.
            TextViews.text(title, null, white, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeValues) composer.consume(typographyLocal)).titleMedium, composer, dirty & 0xe | 0x180, 24960,
                    110586);
            // A null subtitle adds no line. The two branches use keys one apart so the runtime can
            // tell them apart and swap content when the subtitle appears or goes away.
            if (subtitle == null) {
                composer.startReplaceableGroup(205909009);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(205909010);
                // Subtitle in white at 70% alpha with bodySmall, dimmer than the title.
                TextViews.text(subtitle, null, Color.withAlpha(0.7F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            // Closes the title column node.
            composer.endReplaceableGroup(true);
            // onTopAction gets fixed flags instead of a forwarded slot, in line with its static
            // slot in dirtyCallbacks; the same holds for onTrailingTopAction further on.
            CommonUi.iconButton(onTopAction, null, false, null, null, ComposeComponents.topActionIcon, composer, 1572870, 62);
            // The optional button appears only when showOptionalTopAction is true. Each branch
            // opens a group and the single end after the if/else closes it. dirtyCallbacks >> 18 &
            // 0xe forwards onOptionalTopAction's slot (bits 19-21).
            if (showOptionalTopAction) {
                composer.startReplaceableGroup(-1872612734);
                CommonUi.iconButton(onOptionalTopAction, null, false, null, null, ComposeComponents.optionalTopActionIcon,
                        composer, dirtyCallbacks >> 18 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceableGroup(2078670400);
            }
            composer.endReplaceableGroup(false);
            CommonUi.iconButton(onTrailingTopAction, null, false, null, null, ComposeComponents.trailingTopActionIcon,
                    composer, 1572870, 62);
            // Closes the top bar row.
            composer.endReplaceableGroup(true);
            BoxAlignment center = UiConstants.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The controls row is centred in the root box through BoxScope alignment, independent
            // of the top bar and bottom column.
            Scope controlsModifier = boxScope.align(modifier, center);
            // Rewind, play/pause and forward sit 40 dp apart and are centred vertically against
            // each other.
            RowMeasurePolicy controlsPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(40.0F, true, new AlignmentLambda((byte) 6)), centerVertically, composer, 54);
            int controlsHash = composer.getCompoundKeyHash();
            ComposerScope controlsLocals = composer.currentCompositionLocalScope();
            Scope controlsMaterialized = CollectionSizes.materializeModifier(composer, controlsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, controlsPolicy);
            ComposerUpdater.set(setLocals, composer, controlsLocals);
            PathFactory.setCompositeKeyHash(controlsHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, controlsMaterialized);
            // Side buttons are 56 dp. dirtyCallbacks & 0xe forwards onRewind's slot as is, since
            // it is slot 0 in both words.
            CommonUi.iconButton(onRewind, SizeModifiers.size(modifier, 56.0F), false, null, null,
                    ComposeComponents.rewindIcon, composer, dirtyCallbacks & 0xe | 0x180030, 60);
            Shape circle = RoundShapes.circle;
            long playButtonColor = Color.withAlpha(0.18F, white);
            // Play/pause is a 76 dp circle filled with 18% white, larger than the side buttons.
            // Its content lambda receives isPlaying and is remembered under a fixed key, so it is
            // updated rather than recreated when playback toggles. dirty >> 27 & 0xe forwards
            // onPlayPause's slot (bits 28-30).
            Surfaces.clickableSurface(onPlayPause, SizeModifiers.size(modifier, 76.0F), false, circle, playButtonColor, 0L,
                    0.0F, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(208309408, new PlayerButtonContent((byte) 0, isPlaying),
                            composer),
                    composer, dirty >> 27 & 0xe | 0x6030, 996);
            // dirtyCallbacks >> 3 & 0xe brings onForward's slot (bits 4-6) down to slot 0.
            CommonUi.iconButton(onForward, SizeModifiers.size(modifier, 56.0F), false, null, null,
                    ComposeComponents.forwardIcon, composer, dirtyCallbacks >> 3 & 0xe | 0x180030, 60);
            // Closes the controls row.
            composer.endReplaceableGroup(true);
            // Bottom column: aligned to the bottom centre, full width, lifted by the system bar
            // insets, with 16 dp on the sides and 8 dp above and below.
            Scope bottomWidth = SizeModifiers.fillMaxWidth(boxScope.align(modifier, UiConstants.bottomCenter), 1.0F);
            WeakHashMap bottomInsetsViews = InsetsRegistry.viewInsets;
            Scope bottomModifier = CommonUi.paddingSymmetric(
                    UiHelpers.windowInsetsPadding(bottomWidth, InsetsAndItems.current(composer).systemBars), 16.0F, 8.0F);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0);
            int bottomHash = composer.getCompoundKeyHash();
            ComposerScope bottomLocals = composer.currentCompositionLocalScope();
            Scope bottomMaterialized = CollectionSizes.materializeModifier(composer, bottomModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, bottomPolicy);
            ComposerUpdater.set(setLocals, composer, bottomLocals);
            PathFactory.setCompositeKeyHash(bottomHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, bottomMaterialized);
            // A top-start box holds the buffer bar and the slider in the same space, so the slider
            // draws over the buffer bar.
            MeasurePolicy progressPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int progressHash = composer.getCompoundKeyHash();
            ComposerScope progressLocals = composer.currentCompositionLocalScope();
            Scope progressMaterialized = CollectionSizes.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, progressPolicy);
            ComposerUpdater.set(setLocals, composer, progressLocals);
            PathFactory.setCompositeKeyHash(progressHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, progressMaterialized);
            // The buffer bar is left out until the duration is known; with durationMs 0 there is
            // nothing to set the buffered part against.
            if (durationMs > 0L) {
                composer.startReplaceableGroup(2056211089);
                // True when bufferedMs (slot 5, mask 0x70000, changed = 0x20000) or durationMs
                // (slot 4, mask 0xe000, changed = 0x4000) differs from the last pass; only then is
                // the progress provider rebuilt. A position change alone keeps the cached
                // provider.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                // Remembered values are read by position, so this read and the seek-action read
                // that follows must keep their order on every pass that takes this branch.
                Object cachedProgress = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (invalid != 0 || cachedProgress == empty) {
                    cachedProgress = new PositionSeek(bufferedMs, durationMs);
                    composer.updateRememberedValue(cachedProgress);
                }
                Provider bufferedProgress = (Provider) cachedProgress;
                // 2 dp tall, full width and centred inside the progress box, so it lines up with
                // the slider's track.
                Scope bufferModifier = SizeModifiers.height(
                        boxScope.align(SizeModifiers.fillMaxWidth(modifier, 1.0F), center), 2.0F);
                // Buffered part at 35% white over a 15% white track.
                long bufferColor = Color.withAlpha(0.35F, white);
                long bufferTrackColor = Color.withAlpha(0.15F, white);
                Object cachedSeekAction = composer.rememberedValue();
                // The seek action has no keys: it is created once while this branch stays composed
                // and then reused.
                if (cachedSeekAction == empty) {
                    cachedSeekAction = new SeekAction((byte) 22);
                    composer.updateRememberedValue(cachedSeekAction);
                }
                ProgressIndicator.linearProgress(bufferedProgress, bufferModifier, bufferColor, bufferTrackColor, 0, 0.0F,
                        (Function1) cachedSeekAction, composer, 1576320, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2056648344);
                composer.endReplaceableGroup(false);
            }
            // The range is 0..max(duration, 1), so an unknown duration of 0 still gives a
            // non-empty range, and the position is clamped into it. With durationMs 0 and
            // positionMs 5000 the value is 1.0; with duration 90000 and position 95000 it is
            // 90000.
            float duration = durationMs;
            float sliderValue = MathUtils.coerceIn(positionMs, 0.0F, duration < 1.0F ? 1.0F : duration);
            float sliderMax = duration < 1.0F ? 1.0F : duration;
            FloatRange sliderRange = new FloatRange(0.0F, sliderMax);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            CompositionLocal colorSchemeLocal = ColorSchemeRef.colorScheme;
            // Thumb and active track take the colour scheme's primary colour; the remaining
            // entries start as unspecified or transparent and are resolved against SliderStyle's
            // defaults below.
            long thumbColor = ((ColorValue) composer.consume(colorSchemeLocal)).primary;
            long activeTrackColor = ((ColorValue) composer.consume(colorSchemeLocal)).primary;
            long unspecified = Color.Unspecified;
            ColorSet defaults = SliderStyle.colors((ColorValue) composer.consume(colorSchemeLocal));
            // 16L is the unspecified colour; such entries take the defaults
            long thumb = thumbColor == 16L ? defaults.thumbColor : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.activeTrackColor : activeTrackColor;
            long activeTick = unspecified != 16L ? unspecified : defaults.activeTickColor;
            // The inactive track stays transparent, so the buffer bar drawn beneath shows through
            // past the thumb; every other unspecified entry takes the slider default.
            long inactiveTrack = transparent != 16L ? transparent : defaults.inactiveTrackColor;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
            // onSeek and onSeekFinished are handed over as the slider's change and change-finished
            // callbacks. dirtyCallbacks << 9 & 0x380000 moves onSeekFinished's slot (bits 10-12)
            // to the slider's slot 6 (bits 19-21); 0x30 marks onSeek's slot as static.
            SliderImpl.slider(sliderValue, onSeek, null, false, sliderRange, 0, onSeekFinished,
                    new ColorSet(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                            disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick),
                    null, composer, 0x30 | dirtyCallbacks << 9 & 0x380000, 300);
            // Closes the progress box.
            composer.endReplaceableGroup(true);
            RowMeasurePolicy timeRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int timeRowHash = composer.getCompoundKeyHash();
            ComposerScope timeRowLocals = composer.currentCompositionLocalScope();
            Scope timeRowMaterialized = CollectionSizes.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, timeRowPolicy);
            ComposerUpdater.set(setLocals, composer, timeRowLocals);
            PathFactory.setCompositeKeyHash(timeRowHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, timeRowMaterialized);
            // Position over duration, e.g. 65000 and 3725000 ms give "1:05 / 1:02:05".
            String timeLabel = PathFactory.concat(formatTime(positionMs), " / ", formatTime(durationMs));
            TextAppearance labelStyle = ((ThemeValues) composer.consume(typographyLocal)).labelMedium;
            // Weight 1 lets the label take the row's free width, pushing the bottom action button
            // to the end of the row.
            TextViews.text(timeLabel, new WeightElement(1.0F, true), white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 384, 0, 131064);
            if (showBottomAction) {
                composer.startReplaceableGroup(-1693817557);
                // dirtyCallbacks >> 21 & 0xe forwards onBottomAction's slot (bits 22-24).
                Decorations.tonalIconButton(onBottomAction, null, false, null, null, null,
                        ComposeComponents.bottomActionIcon, composer, dirtyCallbacks >> 21 & 0xe | 0x30000000, 510);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1693560970);
                composer.endReplaceableGroup(false);
            }
            // Three closes, innermost first: the time row, the bottom column, then the root box
            // opened at the start of the body.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing tracked changed: the runtime keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the group can be invalidated; the update block then stores
        // every argument and the caller's original changedFlags so the runtime can call
        // PlayerOverlay again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerOverlayUpdate(title, subtitle, isPlaying, positionMs, durationMs, bufferedMs,
                    showBottomAction, showOptionalTopAction, onBack, onPlayPause, onRewind, onForward, onSeek,
                    onSeekFinished, onTrailingTopAction, onTopAction, onOptionalTopAction, onBottomAction, changedFlags);
        }
    }

    public static final void ShowOptionsSheet(Provider onDismiss, Function1 onConfirm, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1808580956);
        // Only onConfirm (slot 1, 32 or 16) is compared here; onDismiss's slot comes solely from
        // the caller's flags. PlayerScreen passes 6, which puts 3 (static) in slot 0.
        int dirty = changedFlags | (composer.changedInstance(onConfirm) ? 32 : 16);
        // Mask 0x13 checks bit 0 and the unchanged bits of slots 0 and 1; 18 (0x12) means both are
        // unchanged and nothing forces a redraw, so the dialog is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedValue = composer.rememberedValue();
            if (cachedValue == ComposerEmpty.EMPTY) {
                // Created once with 20 and kept across recompositions while the dialog stays
                // composed; when the caller stops composing it the value is dropped, so the next
                // opening starts again at 20.
                cachedValue = new FloatState(20.0F);
                composer.updateRememberedValue(cachedValue);
            }
            FloatState valueState = (FloatState) cachedValue;
            // The confirm lambda and the body lambda share the one remembered FloatState, so
            // whatever the body changes is visible to the confirm lambda, which also holds
            // onConfirm.
            Dialogs.alertDialog(onDismiss,
                    ComposeLambdaFactory.rememberComposableLambda(-1910266132,
                            new OptionsDialogLambda(onConfirm, valueState, (byte) 6), composer),
                    null,
                    ComposeLambdaFactory.rememberComposableLambda(1102528878, new DismissButtonLambda(onDismiss, (byte) 8),
                            composer),
                    ComposeComponents.optionsTitle,
                    ComposeLambdaFactory.rememberComposableLambda(-820729551, new SlotLambda(valueState, (byte) 25), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both callbacks and the caller's original flags.
            scope.updateBlock = new OptionsDialogLambda((byte) 7, changedFlags, onDismiss, onConfirm);
        }
    }

    /**
     * Shows a message card for state.error, or nothing at all when the error kind has ordinal 0.
     */
    public static final void PlayerErrorMessage(PlayerUiState state, Provider onRetry, Provider onSwitchProvider,
            Scope modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(397862017);
        int dirty;
        // A slot the caller already set (non-zero bits) is taken as given; only uncertain slots
        // are checked here. Bit 8 is state's stability flag: when set, state is compared by
        // identity, otherwise with equals.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same rule for onRetry (slot 1), onSwitchProvider (slot 2) and modifier (slot 3): each is
        // compared only when the caller left its slot at 0.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSwitchProvider) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bits of the four slots; 1170 (0x492) means all four
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String message;
            // Maps the error kind by ordinal to a string resource, each lookup under its own group
            // key. Ordinal 0 yields no message; ordinals 1 to 8 each pick one resource, with 8
            // being the sleep-timer pause notice.
            switch (state.error.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1402217764);
                    composer.endReplaceableGroup(false);
                    message = null;
                    break;
                case 1:
                    message = StringResources.stringResourceInGroup(composer, 93315758, R.string.player_error_expired,
                            composer, false);
                    break;
                case 2:
                    message = StringResources.stringResourceInGroup(composer, 93318477, R.string.player_error_source,
                            composer, false);
                    break;
                case 3:
                    message = StringResources.stringResourceInGroup(composer, 93320974, R.string.player_error_network,
                            composer, false);
                    break;
                case 4:
                    message = StringResources.stringResourceInGroup(composer, 93323436, R.string.player_error_codec,
                            composer, false);
                    break;
                case 5:
                    message = StringResources.stringResourceInGroup(composer, 93326034, R.string.player_error_unavailable,
                            composer, false);
                    break;
                case 6:
                    message = StringResources.stringResourceInGroup(composer, 93328974, R.string.player_error_account,
                            composer, false);
                    break;
                case 7:
                    message = StringResources.stringResourceInGroup(composer, 93331495, R.string.error_generic, composer,
                            false);
                    break;
                case 8:
                    message = StringResources.stringResourceInGroup(composer, 93333965, R.string.player_sleep_paused,
                            composer, false);
                    break;
                default:
                    // Reached for any ordinal outside 0 to 8.
                    composer.startReplaceableGroup(93313511);
                    composer.endReplaceableGroup(false);
                    WhenMappings.noWhenBranchMatched();
                    return;
            }
            // No message means no card. The early return has to close the restart group itself,
            // since the end of the method is not reached, and the update block still stores every
            // argument so later state changes can rerun this composable and show a message.
            if (message == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new PlayerErrorMessageUpdate(state, onRetry, onSwitchProvider, modifier,
                            changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            // A 75% black card with the theme's large shape, inset 24 dp from the bounds the given
            // modifier sets.
            long background = Color.withAlpha(0.75F, Color.Black);
            Shape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).large;
            Surfaces.surface(CommonUi.padding(modifier, 24.0F), shape, background, 0L, 0.0F, 0.0F,
                    ComposeLambdaFactory.rememberComposableLambda(-117655546,
                            new ErrorTextContent(message, state, onRetry, onSwitchProvider, (byte) 6), composer),
                    composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerErrorMessageUpdate(state, onRetry, onSwitchProvider, modifier, changedFlags,
                    (byte) 1);
        }
    }

    public static final void InfoRow(String label, boolean selected, Provider onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(747018691);
        int dirtyLabel = (composer.changed(label) ? 4 : 2) | changedFlags;
        // label is slot 0, selected slot 1 (compared only when the caller left it uncertain),
        // onClick slot 2 (256 or 128).
        int dirty = ((changedFlags & 0x30) == 0 ? dirtyLabel | (composer.changedBool(selected) ? 32 : 16) : dirtyLabel)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 checks bit 0 and the three unchanged bits; 146 (0x92) means none changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Transparent container, so the row shows whatever background the sheet has.
            ListItemColors colors = ListItemStyle.colors(Color.Transparent, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, and the whole row is clickable and calls onClick.
            Scope rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F)
                    .then(Clickable.clickable(modifier, false, null, null, onClick, 15));
            // selected reaches both the headline lambda and the trailing lambda, so both update
            // together when the choice changes.
            InsetsAndItems.listItem(
                    ComposeLambdaFactory.rememberComposableLambda(-514301531, new InfoRowText((byte) 2, label, selected),
                            composer),
                    rowModifier, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(599772608, new PlayerButtonContent((byte) 1, selected),
                            composer),
                    colors, composer, 196614, 412);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowUpdate(label, selected, onClick, changedFlags);
        }
    }

    /**
     * hideOverlay is collected as a Boolean; true leaves only the surface, the sheet and the
     * dialog on screen.
     */
    public static final void PlayerScreen(PlayerViewModel viewModel, StateSource hideOverlay, boolean allowSwitching,
            Provider onSwitchProvider, Provider onClose, Composer composer, int changedFlags) {
        // Centre alignment is read once up front because several overlays use it.
        BoxAlignment center = UiConstants.center;
        composer.startRestartGroup(1739720804);
        // Five slots: viewModel 0, hideOverlay 1, allowSwitching 2, onSwitchProvider 3, onClose 4.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(hideOverlay) ? 32 : 16)
                | (composer.changedBool(allowSwitching) ? 256 : 128)
                | (composer.changedInstance(onSwitchProvider) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the five unchanged bits; 9362 (0x2492) means all five are
        // unchanged, and then the whole screen is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each flow becomes a State read during composition, so a new emission recomposes only
            // the parts that read it.
            MutableState uiState = Snapshots.collectAsState(viewModel.uiState, composer, 0);
            MutableState playerState = Snapshots.collectAsState(viewModel.playerState, composer, 0);
            // dirty >> 3 moves every slot down one place; & 0xe then picks hideOverlay's slot as
            // slot 0 for collectAsState, and later & 0x380 picks onSwitchProvider's slot as slot
            // 2.
            int dirtyShifted = dirty >> 3;
            State overlayHidden = Snapshots.collectAsState(hideOverlay, composer, dirtyShifted & 0xe);
            PlayerController controller = viewModel.controller;
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Remembered values are stored by position, so the run of rememberedValue calls that
            // follows must keep this order on every pass; adding, dropping or reordering one would
            // hand each later read another state's value. Controls start visible.
            Object cachedControlsVisible = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (cachedControlsVisible == empty) {
                cachedControlsVisible = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedControlsVisible);
            }
            MutableState controlsVisible = (MutableState) cachedControlsVisible;
            Object cachedLocked = composer.rememberedValue();
            if (cachedLocked == empty) {
                // The lock starts off; while locked only the lock control can appear.
                cachedLocked = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedLocked);
            }
            MutableState isLocked = (MutableState) cachedLocked;
            Object cachedSheet = composer.rememberedValue();
            if (cachedSheet == empty) {
                // null means no sheet is open.
                cachedSheet = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSheet);
            }
            MutableState activeSheet = (MutableState) cachedSheet;
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState showDialog = (MutableState) cachedDialog;
            Object cachedPlaying = composer.rememberedValue();
            if (cachedPlaying == empty) {
                // Seeded from the controller once, on first composition; after that the listener
                // effect holds both the controller and this state.
                cachedPlaying = StateFactory.mutableStateOf(controller.isPlaying());
                composer.updateRememberedValue(cachedPlaying);
            }
            MutableState isPlaying = (MutableState) cachedPlaying;
            Object cachedPosition = composer.rememberedValue();
            if (cachedPosition == empty) {
                // Position, duration and buffered time each start at 0 and are the states the
                // polling effect receives.
                cachedPosition = new DurationSource(0L);
                composer.updateRememberedValue(cachedPosition);
            }
            DurationSource positionState = (DurationSource) cachedPosition;
            Object cachedDuration = composer.rememberedValue();
            if (cachedDuration == empty) {
                cachedDuration = new DurationSource(0L);
                composer.updateRememberedValue(cachedDuration);
            }
            DurationSource durationState = (DurationSource) cachedDuration;
            Object cachedBuffered = composer.rememberedValue();
            if (cachedBuffered == empty) {
                cachedBuffered = new DurationSource(0L);
                composer.updateRememberedValue(cachedBuffered);
            }
            DurationSource bufferedState = (DurationSource) cachedBuffered;
            Object cachedDrag = composer.rememberedValue();
            if (cachedDrag == empty) {
                // Drag position; null while no seek drag is in progress.
                cachedDrag = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedDrag);
            }
            MutableState dragPosition = (MutableState) cachedDrag;
            Object cachedFeedback = composer.rememberedValue();
            if (cachedFeedback == empty) {
                // Gesture feedback as an (icon, level) pair, or null; the centred card is drawn
                // while it is set.
                cachedFeedback = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedFeedback);
            }
            MutableState gestureFeedback = (MutableState) cachedFeedback;
            Object cachedToast = composer.rememberedValue();
            if (cachedToast == empty) {
                // Toast text, or null when no toast shows.
                cachedToast = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedToast);
            }
            MutableState toastMessage = (MutableState) cachedToast;
            // The listener is rebuilt when the controller instance changes, and disposableEffect,
            // keyed on the controller, disposes the old one before installing the new one.
            boolean controllerChanged = composer.changedInstance(controller);
            Object cachedListener = composer.rememberedValue();
            if (controllerChanged || cachedListener == empty) {
                cachedListener = new PlayerControlsEffect(controller, isPlaying, (byte) 3);
                composer.updateRememberedValue(cachedListener);
            }
            CommonUi.disposableEffect(controller, (Function1) cachedListener, composer);
            // The polling coroutine is keyed on the controller: a new controller cancels the old
            // loop and starts one that writes into the same three remembered states.
            boolean controllerChangedForPolling = composer.changedInstance(controller);
            Object cachedPolling = composer.rememberedValue();
            if (controllerChangedForPolling || cachedPolling == empty) {
                cachedPolling = new PlaybackCoroutine(controller, positionState, durationState, bufferedState, null,
                        (byte) 12);
                composer.updateRememberedValue(cachedPolling);
            }
            CommonUi.launchedEffect((Function2) cachedPolling, composer, controller);
            // The auto-hide effect restarts whenever any of these four values changes: controls
            // shown or hidden, playback toggled, a sheet opened or closed, or a drag started or
            // ended. Its lambda holds the states themselves, so it is built once without keys and
            // still reads current values.
            Object[] hideKeys = new Object[4];
            hideKeys[0] = ((Boolean) controlsVisible.getValue()).booleanValue();
            hideKeys[1] = (Boolean) isPlaying.getValue();
            hideKeys[2] = (SheetType) activeSheet.getValue();
            hideKeys[3] = (Float) dragPosition.getValue();
            Object cachedAutoHide = composer.rememberedValue();
            if (cachedAutoHide == empty) {
                cachedAutoHide = new PlaybackCoroutine(controlsVisible, isPlaying, activeSheet, dragPosition, null);
                composer.updateRememberedValue(cachedAutoHide);
            }
            CommonUi.launchedEffectKeys(hideKeys, (Function2) cachedAutoHide, composer);
            // Keyed on the feedback pair: each new pair restarts the effect, while an equal pair
            // keeps the running one.
            Pair feedbackKey = (Pair) gestureFeedback.getValue();
            Object cachedFeedbackReset = composer.rememberedValue();
            if (cachedFeedbackReset == empty) {
                cachedFeedbackReset = new SubtitleEffect(gestureFeedback, null, (byte) 0);
                composer.updateRememberedValue(cachedFeedbackReset);
            }
            CommonUi.launchedEffect((Function2) cachedFeedbackReset, composer, feedbackKey);
            // Same for the toast text: a repeat of the same string does not restart the effect.
            String toastKey = (String) toastMessage.getValue();
            Object cachedToastReset = composer.rememberedValue();
            if (cachedToastReset == empty) {
                cachedToastReset = new SubtitleEffect(toastMessage, null, (byte) 1);
                composer.updateRememberedValue(cachedToastReset);
            }
            CommonUi.launchedEffect((Function2) cachedToastReset, composer, toastKey);
            // This effect restarts when the error or the minimized flag changes; its lambda is
            // rebuilt only when the uiState State object itself changes and it also gets
            // controlsVisible.
            PlayerError error = ((PlayerUiState) uiState.getValue()).error;
            Boolean minimized = ((PlayerUiState) uiState.getValue()).isMinimized;
            boolean uiStateChanged = composer.changed(uiState);
            Object cachedStateEffect = composer.rememberedValue();
            if (uiStateChanged || cachedStateEffect == empty) {
                cachedStateEffect = new PlayerStateEffect(uiState, controlsVisible, null);
                composer.updateRememberedValue(cachedStateEffect);
            }
            CommonUi.launchedEffectPair(error, minimized, (Function2) cachedStateEffect, composer);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            long black = Color.Black;
            // A full-screen black box in which the surface and all overlays are stacked, later
            // children on top.
            Scope rootModifier = Decorations.background(fillMaxSize, black, PlainShapes.rectangle);
            BoxAlignment topStart = UiConstants.topStart;
            MeasurePolicy rootPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            ComposerScope rootLocals = composer.currentCompositionLocalScope();
            Scope rootMaterialized = CollectionSizes.materializeModifier(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ViewDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater setLocals = UiConstants.setCompositionLocals;
            ComposerUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeUpdater setHash = UiConstants.setCompositeKeyHash;
            ComposerUpdater.set(setHash, composer, rootHashValue);
            ComposerUpdater.reconcileRoot(composer);
            NodeUpdater setModifier = UiConstants.setModifier;
            ComposerUpdater.set(setModifier, composer, rootMaterialized);
            // This group wraps the surface and every overlay; the hidden and the shown branch each
            // close it before the root node is closed.
            composer.startReplaceableGroup(-960326563);
            boolean controllerChangedForAttach = composer.changedInstance(controller);
            Object cachedAttach = composer.rememberedValue();
            if (controllerChangedForAttach || cachedAttach == empty) {
                // Both surface callbacks are cached: onAttach holds the controller and is rebuilt
                // for a new one, and the state callback is rebuilt when the playerState State
                // object changes.
                cachedAttach = new PlayerScreenAction(controller, (byte) 19);
                composer.updateRememberedValue(cachedAttach);
            }
            Function1 onAttach = (Function1) cachedAttach;
            boolean playerStateChanged = composer.changed(playerState);
            Object cachedStateUpdate = composer.rememberedValue();
            if (playerStateChanged || cachedStateUpdate == empty) {
                cachedStateUpdate = new PlayerScreenSeek(playerState, (byte) 3);
                composer.updateRememberedValue(cachedStateUpdate);
            }
            PlayerPanel.playerSurface(onAttach, fillMaxSize, (Function1) cachedStateUpdate, composer, 48);
            // With the overlay hidden only the surface is drawn: no gesture layers, controls or
            // labels. The sheet and dialog are composed outside this branch and still appear.
            if ((Boolean) overlayHidden.getValue()) {
                composer.endReplaceableGroup(false);
            } else {
                Boolean locked = (Boolean) isLocked.getValue();
                boolean controllerChangedForTap = composer.changedInstance(controller);
                Object cachedTapHandler = composer.rememberedValue();
                if (controllerChangedForTap || cachedTapHandler == empty) {
                    // The tap handler holds the controller plus the lock, toast and visibility
                    // states; pointerInput is keyed on the lock flag, so locking or unlocking
                    // restarts pointer handling.
                    cachedTapHandler = new PointerHandler(controller, isLocked, toastMessage, controlsVisible);
                    composer.updateRememberedValue(cachedTapHandler);
                }
                Scope tapModifier = PointerModifiers.pointerInput(fillMaxSize, locked,
                        (PointerInputEventHandler) cachedTapHandler);
                Boolean lockedKey = (Boolean) isLocked.getValue();
                Boolean prepared = ((PlayerState) playerState.getValue()).isPrepared;
                boolean gestureKeysChanged = composer.changed(playerState) | composer.changedInstance(context);
                Object cachedGestureHandler = composer.rememberedValue();
                if (gestureKeysChanged || cachedGestureHandler == empty) {
                    // A second handler for gestures, rebuilt when playerState or the context
                    // changes, and keyed in the pointer node on the lock and prepared flags so it
                    // restarts once playback is prepared.
                    cachedGestureHandler = new PointerHandler(isLocked, playerState, context, gestureFeedback);
                    composer.updateRememberedValue(cachedGestureHandler);
                }
                PointerInputEventHandler gestureHandler = (PointerInputEventHandler) cachedGestureHandler;
                // An empty full-screen box carries both pointer layers; it sits above the surface
                // and below every overlay composed after it.
                BoxLayout.box(tapModifier.then(new PointerNode(lockedKey, prepared, gestureHandler, 4)), composer, 0);
                boolean loading = ((PlayerUiState) uiState.getValue()).isLoading;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The spinner shows only while loading and not minimized: 56 dp, white, centred.
                if (loading && !((PlayerUiState) uiState.getValue()).isMinimized) {
                    composer.startReplaceableGroup(-958119612);
                    Scope spinnerModifier = SizeModifiers.size(boxScope.align(modifier, center), 56.0F);
                    long spinnerColor = Color.White;
                    ProgressIndicator.circularProgress(spinnerModifier, spinnerColor, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-958008136);
                    composer.endReplaceableGroup(false);
                }
                Pair feedback = (Pair) gestureFeedback.getValue();
                if (feedback == null) {
                    composer.startReplaceableGroup(-957966008);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-957966007);
                    // first is the icon and second a number read as a float level; both go into
                    // the centred card's content on a 60% black background.
                    IconVector feedbackIcon = (IconVector) feedback.first;
                    float feedbackLevel = ((Number) feedback.second).floatValue();
                    long feedbackBackground = Color.withAlpha(0.6F, black);
                    Shape feedbackShape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).large;
                    Surfaces.surface(boxScope.align(modifier, center), feedbackShape, feedbackBackground, 0L, 0.0F, 0.0F,
                            ComposeLambdaFactory.rememberComposableLambda(-517888006,
                                    new PlayerLabelContent(feedbackIcon, feedbackLevel), composer),
                            composer, 12583296, 120);
                    composer.endReplaceableGroup(false);
                }
                String toast = (String) toastMessage.getValue();
                if (toast == null) {
                    composer.startReplaceableGroup(-957338661);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-957338660);
                    long toastBackground = Color.withAlpha(0.6F, black);
                    Shape toastShape = RoundShapes.circle;
                    Surfaces.surface(boxScope.align(modifier, center), toastShape, toastBackground, 0L, 0.0F, 0.0F,
                            ComposeLambdaFactory.rememberComposableLambda(782655656, new TitleTextContent(toast, (byte) 7),
                                    composer),
                            composer, 12583296, 120);
                    composer.endReplaceableGroup(false);
                }
                // clockMs, when set, appears top-end below the system bars. Its top offset is 64
                // dp while controls are visible and 12 dp otherwise, so it moves with the top bar.
                Number clock = ((PlayerUiState) uiState.getValue()).clockMs;
                if (clock == null) {
                    composer.startReplaceableGroup(-956888107);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-956888106);
                    long clockValue = clock.longValue();
                    long clockBackground = Color.withAlpha(0.5F, black);
                    Shape clockShape = RoundShapes.circle;
                    Scope clockAlign = boxScope.align(modifier, UiConstants.topEnd);
                    WeakHashMap insetsViews = InsetsRegistry.viewInsets;
                    Surfaces.surface(
                            CommonUi.paddingWithDefaults(
                                    UiHelpers.windowInsetsPadding(clockAlign, InsetsAndItems.current(composer).systemBars),
                                    0.0F, ((Boolean) controlsVisible.getValue()).booleanValue() ? 64.0F : 12.0F, 12.0F, 0.0F,
                                    9),
                            clockShape, clockBackground, 0L, 0.0F, 0.0F,
                            ComposeLambdaFactory.rememberComposableLambda(2083971860, new ProgressLabel(clockValue, (byte) 1),
                                    composer),
                            composer, 12583296, 120);
                    composer.endReplaceableGroup(false);
                }
                // Locked: the full controls are not composed at all; only the lock control at
                // centre-start fades in and out with controlsVisible.
                if ((Boolean) isLocked.getValue()) {
                    composer.startReplaceableGroup(-956068466);
                    boolean showUnlock = (Boolean) controlsVisible.getValue();
                    EnterAnimation enter = Transitions.fadeIn(null, 3);
                    ExitAnimation exit = Transitions.fadeOut(null, 3);
                    CommonUi.animatedVisibility(showUnlock, boxScope.align(modifier, UiConstants.centerStart), enter, exit,
                            null,
                            ComposeLambdaFactory.rememberComposableLambda(1967688597,
                                    new PlayerBodyContent(isLocked, (byte) 1), composer),
                            composer, 200064, 16);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-955605357);
                    // Unlocked: the controls fade in only when visible and not minimized. Their
                    // content lambda gets the view model, controller, callbacks and every shared
                    // state, including activeSheet and isLocked, so the controls can open a sheet
                    // or lock the screen.
                    boolean showControls = (Boolean) controlsVisible.getValue()
                            && !((PlayerUiState) uiState.getValue()).isMinimized;
                    EnterAnimation enter = Transitions.fadeIn(null, 3);
                    ExitAnimation exit = Transitions.fadeOut(null, 3);
                    PlayerMenuContent controls = new PlayerMenuContent(allowSwitching, onSwitchProvider, viewModel,
                            controller, onClose, uiState, isPlaying, dragPosition, positionState, durationState,
                            bufferedState, activeSheet, isLocked);
                    CommonUi.animatedVisibility(showControls, null, enter, exit, null,
                            ComposeLambdaFactory.rememberComposableLambda(-23561634, controls, composer), composer, 200064,
                            18);
                    composer.endReplaceableGroup(false);
                }
                Number skipPrompt = ((PlayerUiState) uiState.getValue()).skipPromptMs;
                if (skipPrompt == null) {
                    composer.startReplaceableGroup(-954375774);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-954375773);
                    long promptValue = skipPrompt.longValue();
                    // A new prompt value resets promptVisible to true, so each new prompt shows
                    // even if the previous one was hidden.
                    boolean promptChanged = composer.changed(promptValue);
                    Object cachedPromptVisible = composer.rememberedValue();
                    if (promptChanged || cachedPromptVisible == empty) {
                        cachedPromptVisible = StateFactory.mutableStateOf(Boolean.TRUE);
                        composer.updateRememberedValue(cachedPromptVisible);
                    }
                    MutableState promptVisible = (MutableState) cachedPromptVisible;
                    Long promptKey = promptValue;
                    // The timer effect is keyed on the prompt value, so each new value restarts
                    // it; its lambda is rebuilt only when promptVisible is a new State object.
                    boolean promptStateChanged = composer.changed(promptVisible);
                    Object cachedPromptTimer = composer.rememberedValue();
                    if (promptStateChanged || cachedPromptTimer == empty) {
                        cachedPromptTimer = new SubtitleEffect(promptVisible, null, (byte) 2);
                        composer.updateRememberedValue(cachedPromptTimer);
                    }
                    CommonUi.launchedEffect((Function2) cachedPromptTimer, composer, promptKey);
                    // Shown at bottom start, 16 dp from the side and 96 dp above the navigation
                    // bar, while visible and not minimized.
                    CommonUi.animatedVisibility(
                            (Boolean) promptVisible.getValue() && !((PlayerUiState) uiState.getValue()).isMinimized,
                            CommonUi.paddingWithDefaults(
                                    ComposeComponents.navigationBarsPadding(
                                            boxScope.align(modifier, UiConstants.bottomStart)),
                                    16.0F, 0.0F, 0.0F, 96.0F, 6),
                            null, null, null,
                            ComposeLambdaFactory.rememberComposableLambda(-1430625992,
                                    new SkipPromptContent(promptValue, controller, promptVisible), composer),
                            composer, 196608, 28);
                    composer.endReplaceableGroup(false);
                }
                Number countdown = ((PlayerUiState) uiState.getValue()).autoplayCountdown;
                if (countdown == null) {
                    composer.startReplaceableGroup(-953470295);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-953470294);
                    // The countdown card sits bottom-end, 24 dp in and above the navigation bar;
                    // its label lambda gets the count and the view model.
                    int countdownValue = countdown.intValue();
                    long countdownBackground = Color.withAlpha(0.8F, black);
                    Shape countdownShape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).large;
                    Surfaces.surface(
                            CommonUi.padding(
                                    ComposeComponents.navigationBarsPadding(boxScope.align(modifier, UiConstants.bottomEnd)),
                                    24.0F),
                            countdownShape, countdownBackground, 0L, 0.0F, 0.0F,
                            ComposeLambdaFactory.rememberComposableLambda(-1768497143,
                                    new CountdownLabel(countdownValue, viewModel), composer),
                            composer, 12583296, 120);
                    composer.endReplaceableGroup(false);
                }
                AdCreative adCreative = ((PlayerUiState) uiState.getValue()).adCreative;
                if (adCreative == null) {
                    composer.startReplaceableGroup(-952683980);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-952683979);
                    // The ad is shown only while paused; starting playback takes it out of
                    // composition.
                    if (!(Boolean) isPlaying.getValue()) {
                        composer.startReplaceableGroup(-1528083383);
                        // 70% width, centred at the bottom, 96 dp above the navigation bar.
                        Scope adModifier = CommonUi.paddingWithDefaults(
                                ComposeComponents.navigationBarsPadding(
                                        SizeModifiers.fillMaxWidth(boxScope.align(modifier, UiConstants.bottomCenter), 0.7F)),
                                0.0F, 0.0F, 0.0F, 96.0F, 7);
                        MeasurePolicy adPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
                        int adHash = composer.getCompoundKeyHash();
                        ComposerScope adLocals = composer.currentCompositionLocalScope();
                        Scope adMaterialized = CollectionSizes.materializeModifier(composer, adModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, adPolicy);
                        ComposerUpdater.set(setLocals, composer, adLocals);
                        PathFactory.setCompositeKeyHash(adHash, composer, setHash, composer);
                        ComposerUpdater.set(setModifier, composer, adMaterialized);
                        Object cachedAdDismiss = composer.rememberedValue();
                        if (cachedAdDismiss == empty) {
                            // The dismiss action has no keys: built once and reused while this
                            // branch stays composed.
                            cachedAdDismiss = new DismissAction((byte) 14);
                            composer.updateRememberedValue(cachedAdDismiss);
                        }
                        Provider onAdDismiss = (Provider) cachedAdDismiss;
                        // Slot 0 reading 4 means the caller already reported a new viewModel;
                        // otherwise the composer compares the instance. A new creative, view model
                        // or context rebuilds the click action.
                        boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                        boolean adKeysChanged = composer.changedInstance(adCreative) | viewModelChanged
                                | composer.changedInstance(context);
                        Object cachedAdClick = composer.rememberedValue();
                        if (adKeysChanged || cachedAdClick == empty) {
                            cachedAdClick = new ActionTask(viewModel, adCreative, context, (byte) 19);
                            composer.updateRememberedValue(cachedAdClick);
                        }
                        ComposeComponents.adBanner(adCreative, onAdDismiss, (Provider) cachedAdClick, null, composer, 48);
                        // Closes the ad box node; the next two ends close the paused group and the
                        // outer ad group.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1527821030);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
                PlayerUiState currentState = (PlayerUiState) uiState.getValue();
                // Same viewModel test: the retry reference is rebuilt only for a new view model.
                int retryChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedRetry = composer.rememberedValue();
                if (retryChanged != 0 || cachedRetry == empty) {
                    RetryReference retry = new RetryReference(0, viewModel, PlayerViewModel.class, "retry",
                            "retry()Lkotlinx/coroutines/Job;", 8);
                    composer.updateRememberedValue(retry);
                    cachedRetry = retry;
                }
                // Minimized, the error sits in the centre; otherwise it sits top-centre, 72 dp
                // down, below the top bar. The flags carry PlayerUiState's stability and forward
                // onSwitchProvider's slot.
                PlayerErrorMessage(currentState, (Provider) cachedRetry, onSwitchProvider,
                        ((PlayerUiState) uiState.getValue()).isMinimized
                                ? boxScope.align(modifier, center)
                                : CommonUi.paddingWithDefaults(boxScope.align(modifier, UiConstants.topCenter), 0.0F, 72.0F,
                                        0.0F, 0.0F, 13),
                        composer, PlayerUiState.stability | dirtyShifted & 0x380);
                composer.endReplaceableGroup(false);
            }
            // Closes the root box node.
            composer.endReplaceableGroup(true);
            // The sheet is composed outside the overlay branch, so it still shows while the
            // overlay is hidden.
            SheetType sheet = (SheetType) activeSheet.getValue();
            if (sheet == null) {
                composer.startReplaceableGroup(662943122);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(662943123);
                PlayerUiState sheetUiState = (PlayerUiState) uiState.getValue();
                Object cachedSheetSelect = composer.rememberedValue();
                if (cachedSheetSelect == empty) {
                    // Select and dismiss only capture activeSheet, so they are created once
                    // without keys.
                    cachedSheetSelect = new SheetSelectAction(activeSheet, (byte) 13);
                    composer.updateRememberedValue(cachedSheetSelect);
                }
                Function1 onSelectSheet = (Function1) cachedSheetSelect;
                Object cachedSheetDismiss = composer.rememberedValue();
                if (cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new CloseAction(activeSheet, (byte) 5);
                    composer.updateRememberedValue(cachedSheetDismiss);
                }
                Provider onSheetDismiss = (Provider) cachedSheetDismiss;
                // Each option callback holds the view model and activeSheet and is rebuilt only
                // when slot 0 reports a new view model; the differing byte tells the five apart.
                int viewModelDirty = dirty & 0xe;
                int qualityChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedQuality = composer.rememberedValue();
                if (qualityChanged != 0 || cachedQuality == empty) {
                    cachedQuality = new PlayerActionCallback(viewModel, activeSheet, (byte) 2);
                    composer.updateRememberedValue(cachedQuality);
                }
                Function1 onQualitySelected = (Function1) cachedQuality;
                int speedChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedSpeed = composer.rememberedValue();
                if (speedChanged != 0 || cachedSpeed == empty) {
                    cachedSpeed = new PlayerActionCallback(viewModel, activeSheet, (byte) 3);
                    composer.updateRememberedValue(cachedSpeed);
                }
                Function1 onSpeedSelected = (Function1) cachedSpeed;
                int audioChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedAudio = composer.rememberedValue();
                if (audioChanged != 0 || cachedAudio == empty) {
                    cachedAudio = new PlayerActionCallback(viewModel, activeSheet, (byte) 4);
                    composer.updateRememberedValue(cachedAudio);
                }
                Function1 onAudioSelected = (Function1) cachedAudio;
                int subtitleChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedSubtitle = composer.rememberedValue();
                if (subtitleChanged != 0 || cachedSubtitle == empty) {
                    cachedSubtitle = new PlayerActionCallback(viewModel, activeSheet, (byte) 5);
                    composer.updateRememberedValue(cachedSubtitle);
                }
                Function1 onSubtitleSelected = (Function1) cachedSubtitle;
                int sleepChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedSleep = composer.rememberedValue();
                if (sleepChanged != 0 || cachedSleep == empty) {
                    cachedSleep = new PlayerActionCallback(viewModel, activeSheet, (byte) 0);
                    composer.updateRememberedValue(cachedSleep);
                }
                Function1 onSleepTimerSelected = (Function1) cachedSleep;
                int switchChanged = viewModelDirty != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedSwitch = composer.rememberedValue();
                if (switchChanged != 0 || cachedSwitch == empty) {
                    cachedSwitch = new SwitchTask(viewModel, activeSheet, (byte) 15);
                    composer.updateRememberedValue(cachedSwitch);
                }
                Provider onSwitchSource = (Provider) cachedSwitch;
                Object cachedOpenDialog = composer.rememberedValue();
                if (cachedOpenDialog == empty) {
                    // Opening the dialog only needs the two states, so this action is built once.
                    cachedOpenDialog = new SwitchTask(activeSheet, showDialog, (byte) 16);
                    composer.updateRememberedValue(cachedOpenDialog);
                }
                // PlayerUiState's stability goes into slot 1 (<< 3), and 0xd80 writes 3 (static)
                // into slots 2 and 3, marking onSelectSheet and onDismiss unchanged since both are
                // remembered without keys. sheet's slot is left at 0, so PlayerMenu compares it.
                PlayerMenu(sheet, sheetUiState, onSelectSheet, onSheetDismiss, onQualitySelected, onSpeedSelected,
                        onAudioSelected, onSubtitleSelected, onSleepTimerSelected, onSwitchSource,
                        (Provider) cachedOpenDialog, composer, PlayerUiState.stability << 3 | 0xd80);
                composer.endReplaceableGroup(false);
            }
            // The dialog branch and the empty branch each open a group; the single end after the
            // if/else closes whichever was opened.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(1129784917);
                Object cachedDialogDismiss = composer.rememberedValue();
                if (cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new CloseAction(showDialog, (byte) 1);
                    composer.updateRememberedValue(cachedDialogDismiss);
                }
                Provider onDialogDismiss = (Provider) cachedDialogDismiss;
                // The confirm callback holds the view model and showDialog and is rebuilt only for
                // a new view model.
                int confirmChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new PlayerActionCallback(viewModel, showDialog, (byte) 1);
                    composer.updateRememberedValue(cachedConfirm);
                }
                // 6 sets slot 0 to 3 (static), so ShowOptionsSheet never compares onDismiss; the
                // dismiss action was created once without keys.
                ShowOptionsSheet(onDialogDismiss, (Function1) cachedConfirm, composer, 6);
            } else {
                composer.startReplaceableGroup(663702654);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerScreenUpdate(viewModel, hideOverlay, allowSwitching, onSwitchProvider, onClose,
                    changedFlags, (byte) 1);
        }
    }

    /**
     * Bottom sheet for the current SheetType; every option callback passes straight to its content
     * lambda.
     */
    public static final void PlayerMenu(SheetType sheet, PlayerUiState state, Function1 onSelectSheet, Provider onDismiss,
            Function1 onQualitySelected, Function1 onSpeedSelected, Function1 onAudioSelected,
            Function1 onSubtitleSelected, Function1 onSleepTimerSelected, Provider onSwitchSource,
            Provider onCustomSleepTimer, Composer composer, int changedFlags) {
        composer.startRestartGroup(-567014438);
        int dirty;
        // sheet is compared through its ordinal, an int. Bit 0x40 is state's stability flag: when
        // set, state is compared by identity, otherwise with equals.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(sheet.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectSheet) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQualitySelected) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSpeedSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onAudioSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSubtitleSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSleepTimerSelected) ? 67108864 : 33554432;
        }
        // Ten slots fill the int, so onCustomSleepTimer has none: a new instance of it alone does
        // not make the sheet body run again.
        int dirtyAll = (0x30000000 & changedFlags) == 0
                ? dirty | (composer.changedInstance(onSwitchSource) ? 536870912 : 268435456)
                : dirty;
        // 0x12492493 checks bit 0 and each of the ten unchanged bits; 306783378 means all ten are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // dirtyAll >> 9 & 0xe hands onDismiss's slot (bits 10-12) to bottomSheet as its slot
            // 0. The content lambda receives the sheet kind, the state and every callback.
            ModalSheet.bottomSheet(onDismiss, null, ModalSheet.rememberSheetState(6, 2, composer), 0.0F, false, null, 0L, 0L,
                    0L, null, null, null,
                    ComposeLambdaFactory.rememberComposableLambda(710288700,
                            new PlayerMenuItems(sheet, state, onSelectSheet, onAudioSelected, onSleepTimerSelected,
                                    onSwitchSource, onCustomSleepTimer, onQualitySelected, onSpeedSelected,
                                    onSubtitleSelected),
                            composer),
                    composer, dirtyAll >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerMenuUpdate(sheet, state, onSelectSheet, onDismiss, onQualitySelected,
                    onSpeedSelected, onAudioSelected, onSubtitleSelected, onSleepTimerSelected, onSwitchSource,
                    onCustomSleepTimer, changedFlags);
        }
    }

    public static final void IconInfoRow(IconVector leadingIcon, String title, String content, Provider onClick,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1419997974);
        // Four slots: leadingIcon, title, content and onClick (2048 or 1024).
        int dirty = changedFlags | (composer.changed(leadingIcon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 with 1170 (0x492): the row is skipped when all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ListItemColors colors = ListItemStyle.colors(Color.Transparent, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Scope rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F)
                    .then(Clickable.clickable(modifier, false, null, null, onClick, 15));
            // Full-width clickable row; title, icon and content each get their own lambda, on a
            // transparent container.
            InsetsAndItems.listItem(
                    ComposeLambdaFactory.rememberComposableLambda(-1996944780, new TitleTextContent(title, (byte) 9),
                            composer),
                    rowModifier, null,
                    ComposeLambdaFactory.rememberComposableLambda(-273277576, new SlotLambda(leadingIcon, (byte) 26),
                            composer),
                    ComposeLambdaFactory.rememberComposableLambda(157639225, new TitleTextContent(content, (byte) 10),
                            composer),
                    colors, composer, 221190, 396);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and the caller's original flags.
            scope.updateBlock = new ErrorTextContent(leadingIcon, title, content, onClick, changedFlags, (byte) 7);
        }
    }

    public static final void TitleText(String text, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1850185489);
        // One slot, text; (dirty & 3) != 2 runs the body when a redraw is forced or the text
        // changed.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextAppearance style = ((ThemeValues) composer.consume(ThemeRefs.typography)).titleMedium;
            // 24 dp horizontal and 12 dp vertical padding; 0x30 marks the modifier's slot static
            // because the padding never changes.
            TextViews.text(text, CommonUi.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 12.0F), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleTextContent(text, changedFlags, (byte) 8);
        }
    }

    /** Formats milliseconds as m:ss, or h:mm:ss from one hour on; negative values show as 0:00. */
    public static final String formatTime(long millis) {
        // Integer division truncates, so 59999 ms is 59 s and shows as 0:59.
        long totalSeconds = millis / 1000L;
        // Negative input becomes 0, so -5000 prints 0:00.
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        // 3725 s splits into 1 h, 2 min and 5 s.
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // From one hour on, hours are unpadded and minutes padded to two digits: 3725000 ms gives
        // 1:02:05 and 36000000 gives 10:00:00.
        if (hours > 0L) {
            // Locale.ROOT keeps ASCII digits whatever the device locale is; Arrays.copyOf only
            // passes the values on as the varargs array.
            return String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[] { Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds) }, 3));
        }
        // Under an hour, minutes run 0 to 59 without padding: 65000 ms gives 1:05.
        return String.format(Locale.ROOT, "%d:%02d",
                Arrays.copyOf(new Object[] { Long.valueOf(minutes), Long.valueOf(seconds) }, 2));
    }

    /** The sleep timer's lengths in minutes, as the options sheet lists them. */
    public static final List sleepMinuteOptions = sleepTimerOptions;

    /** A remaining time as m:ss, or h:mm:ss from one hour on. */
    public static final String formatRemaining(long millis) {
        // Same formatting and clamping as formatTime, so -1 gives 0:00.
        return formatTime(millis);
    }

    /** InfoRow under the options sheet's name. */
    public static final void OptionItem(String label, boolean selected, Provider onClick, androidx.compose.runtime.Composer composer,
            int changedFlags) {
        // ComposerWrapper.wrap adapts the runtime composer to the Composer type InfoRow takes; the
        // flags pass through unchanged.
        InfoRow(label, selected, onClick, ComposerWrapper.wrap(composer), changedFlags);
    }

    /** IconInfoRow under the options sheet's name (the icon as the sheet builds it). */
    /** ConfirmDialog with RenderAccountScreen's types (its restart case 7). */
    public static final void ConfirmDialog(IconImage icon, String title, String value, NoArgFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The NoArgFunction is adapted to a Provider whose get runs it and returns its result, and
        // the jn1 overload that follows does the rest.
        ConfirmDialog((jn1) icon, title, value, new Provider() {
            @Override
            public Object get() {
                return onClick.invoke();
            }
        }, composer, changed);
    }

    public static final void ConfirmDialog(jn1 icon, String title, String value, Provider onClick, androidx.compose.runtime.Composer composer,
            int changedFlags) {
        // An IconVector is passed as it is; any other icon is wrapped from its real field. The
        // composer is wrapped as in OptionItem.
        IconInfoRow(icon instanceof IconVector ? (IconVector) icon : new IconVector(icon.real), title, value, onClick,
                ComposerWrapper.wrap(composer), changedFlags);
    }

    /** TitleText for the options sheet's composer. */
    public static final void TitleText(String text, kc1 composer, int changedFlags) {
        // Wraps the composer and delegates to the main TitleText with the same flags.
        TitleText(text, ComposerWrapper.wrap(composer), changedFlags);
    }
}
