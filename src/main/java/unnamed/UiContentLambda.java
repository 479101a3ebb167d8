/*
 * Bundles several composable bodies behind one three-argument callback: the kind byte set at
 * construction picks the branch, and the four captured objects are cast to the types that branch
 * expects. Every branch receives a scope or modifier, a Composer and an Integer of change flags.
 * Each branch caches helper objects in composer slots, so they are rebuilt only when their keys
 * change. Kind 0 wires a player state into a prefetching scope host, kind 1 lays out the settings
 * rows, kind 2 draws a run of chips, kind 3 renders a labelled item, and kind 4 builds a playback
 * source list with a button row. Any other kind returns a pointer-handling modifier for text
 * input, and that last branch is the only one that does not return Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.beldanex.android.R;
import com.beldanex.android.core.network.PlaybackSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The constructors fill the fields in a layout that is fixed per kind, so a kind and its field
 * types must be changed together in the constructor and in invoke.
 */
public final class UiContentLambda implements Function3 {
    /**
     * Values 0 to 4 select the matching case, and any other value falls through to the text-input
     * branch.
     */
    public final byte kind;
    /**
     * primary through quaternary hold the captured values. Their runtime types differ by kind and
     * are checked only by the casts in invoke, which throw ClassCastException on a mismatch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        NodeFactory nodeFactory = ViewStructure.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        // Slot reads are compared with this marker to tell an empty slot from a stored value. Each
        // remember step below therefore builds its object only on the first pass or when its keys
        // changed.
        Object emptyMarker = ComposerEmpty.EMPTY;
        Object obj4 = this.quaternary;
        Object obj5 = this.tertiary;
        Object obj6 = this.secondary;
        Object obj7 = this.primary;
        switch (b) {
            // This branch unboxes the flags but never uses them to skip, so its whole body runs on
            // every call.
            case 0: {
                PlayerState playerState = (PlayerState) obj7;
                Scope scope = (Scope) obj6;
                Route route = (Route) obj5;
                MutableState mutableState = (MutableState) obj4;
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Object rememberedValue = composer.nextSlot();
                if (rememberedValue == emptyMarker) {
                    // The handler is built once, but its provider reads mutableState each time it
                    // is called. It therefore gets the Provider currently stored there, not the
                    // one present at first composition.
                    ActionHandler stateAction = new ActionHandler(actionScope, (Provider) () -> ((Provider) mutableState.getValue()).get());
                    composer.updateValue(stateAction);
                    rememberedValue = stateAction;
                }
                ActionHandler actionHandler = (ActionHandler) rememberedValue;
                Object rememberedValue2 = composer.nextSlot();
                if (rememberedValue2 == emptyMarker) {
                    // The scope host wraps that same handler and is also kept for the life of its
                    // slot, so the two stay paired.
                    ScopeHost stateSource = new ScopeHost(actionHandler);
                    composer.updateValue(stateSource);
                    rememberedValue2 = stateSource;
                }
                ScopeHost stateSource2 = (ScopeHost) rememberedValue2;
                // With no player state, the else branch opens an empty replace group under a
                // different key, so none of the prefetch or callback slots below are read or
                // written.
                if (playerState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler prefetchScheduler;
                    // Robolectric reports this fingerprint. In that case a
                    // DefaultPrefetchScheduler is remembered once, without touching any View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object rememberedValue3 = composer.nextSlot();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new DefaultPrefetchScheduler();
                            composer.updateValue(rememberedValue3);
                        }
                        prefetchScheduler = (DefaultPrefetchScheduler) rememberedValue3;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(ViewLocals.LocalView);
                        // A different View from the last pass forces the tag lookup below to run
                        // again.
                        boolean changed = composer.changed(view);
                        Object rememberedValue3 = composer.nextSlot();
                        if (changed || rememberedValue3 == emptyMarker) {
                            // The scheduler is stored as a tag on the current View, so every
                            // caller on the same View reuses one scheduler. A new
                            // ViewPrefetchScheduler is created and tagged only when the tag is
                            // missing or is not a PrefetchScheduler.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existingScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (existingScheduler == null) {
                                rememberedValue3 = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedValue3);
                            } else {
                                rememberedValue3 = existingScheduler;
                            }
                            composer.updateValue(rememberedValue3);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedValue3;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] objArr = {playerState, actionHandler, stateSource2, prefetchScheduler};
                    // The non-short-circuit | makes every changed call run, so each key's slot is
                    // compared and updated on every pass, even when an earlier key already
                    // differs.
                    boolean changedInstance = composer.changed(playerState) | composer.changedInstance(actionHandler) | composer.changedInstance(stateSource2) | composer.changedInstance(prefetchScheduler);
                    Object rememberedValue4 = composer.nextSlot();
                    Object groupCallback;
                    if (!changedInstance && rememberedValue4 != emptyMarker) {
                        groupCallback = rememberedValue4;
                    } else {
                        // The ActionGroup callback is rebuilt whenever the player state or any of
                        // the three helper instances differs from the last pass.
                        groupCallback = new ActionGroup(playerState, actionHandler, stateSource2, prefetchScheduler, (byte) 5);
                        composer.updateValue(groupCallback);
                    }
                    Function1 effect = (Function1) groupCallback;
                    Object[] copyOf = Arrays.copyOf(objArr, 4);
                    // The four keys are copied into a new array, the key count is compared first,
                    // then each key in turn. Only a change stores a new CallbackHolder around the
                    // effect; otherwise the stored holder is left in place.
                    boolean changedKeys = composer.changedInt(copyOf.length);
                    for (Object key : copyOf) {
                        changedKeys |= composer.changed(key);
                    }
                    Object rememberedValue5 = composer.nextSlot();
                    if (changedKeys || rememberedValue5 == emptyMarker) {
                        composer.updateValue(new CallbackHolder(effect));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int flag = Flags.FLAG;
                Scope scope2 = scope;
                if (playerState != null) {
                    // The prefetch modifier is appended to the incoming scope only when a player
                    // state exists. A null result from then keeps the original scope.
                    Scope scope3 = scope2.then(ScopeHost.prefetchModifier(playerState));
                    if (scope3 != null) {
                        scope2 = scope3;
                    }
                }
                // The content lambda captures the handler and the route, so it is rebuilt when
                // either changes and reused otherwise.
                boolean changedInstance5 = composer.changed(actionHandler) | composer.changed(route);
                Object rememberedValue9 = composer.nextSlot();
                if (changedInstance5 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new ComposableLambda(actionHandler, route, (byte) 25);
                    composer.updateValue(rememberedValue9);
                }
                ScopeHost.provide(stateSource2, scope2, (Function2) rememberedValue9, composer, 8);
                return unit;
            }
            case 1: {
                // The casts follow the kind 1 constructor. secondary holds the settings state read
                // with getValue, quaternary holds the state passed to most dialog triggers, and
                // tertiary holds the one used only by the licenses row.
                SettingsActions settingsActions = (SettingsActions) obj7;
                LazyState lazyState = (LazyState) obj6;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj5;
                TextStyleSet textStyleSet = (TextStyleSet) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the receiver throws a NullPointerException right away when
                // the style set is null.
                textStyleSet.getClass();
                // When the caller has set neither bit 2 nor bit 4, the style set itself is
                // compared: 4 is recorded if it changed and 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(textStyleSet) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18. For example, a
                // caller value of 16 with an unchanged style set becomes 16 | 2 = 18, while 16
                // with a changed set becomes 20, and 20 & 19 = 16.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The full-size style modifier is combined with one remembered from the
                    // composer before it is materialized into the node.
                    Scope rememberDensity = ModifierBuilder.combine(DatabaseCall.styled(Dp.FULL_SIZE, textStyleSet), ModifierBuilder.rememberDensity(composer2));
                    RememberedPair rememberedPair = RememberHelper.rememberPair(UiHelpers.spacerTheme, AutofillRoles.PAIR_KEY, composer2, 0);
                    // Long.hashCode folds the 64-bit compound key hash into an int before it is
                    // stored on the node.
                    Integer boxFactory = Integer.valueOf(Long.hashCode(composer2.getCompoundKeyHash()));
                    RecomposeScope currentRecomposeScope = composer2.currentRecomposeScope();
                    Scope materialize = CollectionSizes.materialize(composer2, rememberDensity);
                    ErrorHandler errorHandler = NodeDefaults.INLINE;
                    errorHandler.getClass();
                    // A reusable layout node opens here. On first insertion it is created through
                    // the node factory, and later passes reuse the existing node. The Updater
                    // calls then push the pair, recompose scope, key and materialized modifier
                    // into it. The node is closed by endGroup(true) at the end of the branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(AutofillRoles.SET_NODE, composer2, rememberedPair);
                    Updater.set(AutofillRoles.SET_SCOPE, composer2, currentRecomposeScope);
                    Updater.set(AutofillRoles.SET_KEY, composer2, boxFactory);
                    Updater.end(composer2);
                    Updater.set(AutofillRoles.SET_MODIFIER, composer2, materialize);
                    // Rows follow the section order appearance, playback, downloads, subtitles and
                    // about. Each value label is read from the current PlayerSettings during
                    // composition.
                    SettingsContent.sectionHeader(R.string.settings_appearance, 0, composer2);
                    String themeTitle = Packing.stringResource(R.string.settings_theme, composer2);
                    String themeValue = SettingsContent.themeLabel(((PlayerSettings) lazyState.getValue()).theme, composer2);
                    // Dialog triggers capture only the dialog state and a kind byte, so they are
                    // remembered without keys and built once for the life of their slot.
                    Object themeAction = composer2.nextSlot();
                    if (themeAction == emptyMarker) {
                        themeAction = new DialogTrigger(mutableState2, (byte) 6);
                        composer2.updateValue(themeAction);
                    }
                    SettingsContent.clickableRow(themeTitle, themeValue, (Provider) themeAction, composer2, 384);
                    SettingsContent.sectionHeader(R.string.settings_playback, 0, composer2);
                    String qualityTitle = Packing.stringResource(R.string.settings_quality, composer2);
                    String qualityValue = SettingsContent.qualityLabel(((PlayerSettings) lazyState.getValue()).quality, composer2);
                    Object qualityAction = composer2.nextSlot();
                    if (qualityAction == emptyMarker) {
                        qualityAction = new DialogTrigger(mutableState2, (byte) 11);
                        composer2.updateValue(qualityAction);
                    }
                    SettingsContent.clickableRow(qualityTitle, qualityValue, (Provider) qualityAction, composer2, 384);
                    String dataSaverTitle = Packing.stringResource(R.string.settings_data_saver, composer2);
                    String dataSaverSubtitle = Packing.stringResource(R.string.settings_data_saver_sub, composer2);
                    boolean dataSaver = ((PlayerSettings) lazyState.getValue()).dataSaver;
                    // Switch handlers capture the settings actions instance directly, so each one
                    // is rebuilt when that instance changes. The byte passed differs for every
                    // row.
                    boolean changedDataSaver = composer2.changedInstance(settingsActions);
                    Object dataSaverToggle = composer2.nextSlot();
                    if (changedDataSaver || dataSaverToggle == emptyMarker) {
                        dataSaverToggle = new SettingSwitch(settingsActions, (byte) 1);
                        composer2.updateValue(dataSaverToggle);
                    }
                    SettingsContent.switchRow(dataSaverTitle, dataSaverSubtitle, dataSaver, (Function1) dataSaverToggle, composer2, 0);
                    String autoplayTitle = Packing.stringResource(R.string.settings_autoplay, composer2);
                    boolean autoplay = ((PlayerSettings) lazyState.getValue()).autoplay;
                    boolean changedAutoplay = composer2.changedInstance(settingsActions);
                    Object autoplayToggle = composer2.nextSlot();
                    if (changedAutoplay || autoplayToggle == emptyMarker) {
                        autoplayToggle = new SettingSwitch(settingsActions, (byte) 2);
                        composer2.updateValue(autoplayToggle);
                    }
                    SettingsContent.switchRow(autoplayTitle, null, autoplay, (Function1) autoplayToggle, composer2, 48);
                    String speedTitle = Packing.stringResource(R.string.settings_speed, composer2);
                    String speedValue = SettingsContent.speedLabel(((PlayerSettings) lazyState.getValue()).playbackSpeed, composer2);
                    Object speedAction = composer2.nextSlot();
                    if (speedAction == emptyMarker) {
                        speedAction = new DialogTrigger(mutableState2, (byte) 12);
                        composer2.updateValue(speedAction);
                    }
                    SettingsContent.clickableRow(speedTitle, speedValue, (Provider) speedAction, composer2, 384);
                    String orientationTitle = Packing.stringResource(R.string.settings_orientation, composer2);
                    String orientationValue = SettingsContent.orientationLabel(((PlayerSettings) lazyState.getValue()).orientation, composer2);
                    Object orientationAction = composer2.nextSlot();
                    if (orientationAction == emptyMarker) {
                        orientationAction = new DialogTrigger(mutableState2, (byte) 13);
                        composer2.updateValue(orientationAction);
                    }
                    SettingsContent.clickableRow(orientationTitle, orientationValue, (Provider) orientationAction, composer2, 384);
                    String gesturesTitle = Packing.stringResource(R.string.settings_gestures, composer2);
                    boolean gestures = ((PlayerSettings) lazyState.getValue()).gestures;
                    boolean changedGestures = composer2.changedInstance(settingsActions);
                    Object gesturesToggle = composer2.nextSlot();
                    if (changedGestures || gesturesToggle == emptyMarker) {
                        gesturesToggle = new SettingSwitch(settingsActions, (byte) 3);
                        composer2.updateValue(gesturesToggle);
                    }
                    SettingsContent.switchRow(gesturesTitle, null, gestures, (Function1) gesturesToggle, composer2, 48);
                    String pipTitle = Packing.stringResource(R.string.settings_pip, composer2);
                    String pipSubtitle = Packing.stringResource(R.string.settings_pip_sub, composer2);
                    boolean pictureInPicture = ((PlayerSettings) lazyState.getValue()).pictureInPicture;
                    boolean changedPip = composer2.changedInstance(settingsActions);
                    Object pipToggle = composer2.nextSlot();
                    if (changedPip || pipToggle == emptyMarker) {
                        pipToggle = new SettingSwitch(settingsActions, (byte) 4);
                        composer2.updateValue(pipToggle);
                    }
                    SettingsContent.switchRow(pipTitle, pipSubtitle, pictureInPicture, (Function1) pipToggle, composer2, 0);
                    SettingsContent.sectionHeader(R.string.settings_downloads, 0, composer2);
                    String downloadQualityTitle = Packing.stringResource(R.string.settings_download_quality, composer2);
                    String downloadQualityValue = SettingsContent.qualityLabel(((PlayerSettings) lazyState.getValue()).downloadQuality, composer2);
                    Object downloadQualityAction = composer2.nextSlot();
                    if (downloadQualityAction == emptyMarker) {
                        downloadQualityAction = new DialogTrigger(mutableState2, (byte) 14);
                        composer2.updateValue(downloadQualityAction);
                    }
                    SettingsContent.clickableRow(downloadQualityTitle, downloadQualityValue, (Provider) downloadQualityAction, composer2, 384);
                    String wifiTitle = Packing.stringResource(R.string.settings_download_wifi, composer2);
                    String wifiSubtitle = Packing.stringResource(R.string.settings_download_wifi_sub, composer2);
                    boolean downloadOnWifiOnly = ((PlayerSettings) lazyState.getValue()).downloadOnWifiOnly;
                    boolean changedWifi = composer2.changedInstance(settingsActions);
                    Object wifiToggle = composer2.nextSlot();
                    if (changedWifi || wifiToggle == emptyMarker) {
                        wifiToggle = new SettingSwitch(settingsActions, (byte) 5);
                        composer2.updateValue(wifiToggle);
                    }
                    SettingsContent.switchRow(wifiTitle, wifiSubtitle, downloadOnWifiOnly, (Function1) wifiToggle, composer2, 0);
                    SettingsContent.sectionHeader(R.string.settings_subtitles, 0, composer2);
                    String subtitlesTitle = Packing.stringResource(R.string.settings_subtitles_enabled, composer2);
                    boolean subtitlesEnabled = ((PlayerSettings) lazyState.getValue()).subtitlesEnabled;
                    boolean changedSubtitles = composer2.changedInstance(settingsActions);
                    Object subtitlesToggle = composer2.nextSlot();
                    if (changedSubtitles || subtitlesToggle == emptyMarker) {
                        subtitlesToggle = new SettingSwitch(settingsActions, (byte) 0);
                        composer2.updateValue(subtitlesToggle);
                    }
                    SettingsContent.switchRow(subtitlesTitle, null, subtitlesEnabled, (Function1) subtitlesToggle, composer2, 48);
                    String stringResource = Packing.stringResource(R.string.settings_subtitle_language, composer2);
                    // The loop searches subtitleLanguages linearly for the first pair whose key
                    // equals the stored language, and leaves found as null when the list runs out.
                    Iterator it = SettingsContent.subtitleLanguages.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Equality.areEqual(((Pair) found).key, ((PlayerSettings) lazyState.getValue()).subtitleLanguage));
                    Pair pair = (Pair) found;
                    String str;
                    // The stored language value itself is shown when no pair matches or the
                    // matched pair has a null label. For example, a stored value that is absent
                    // from the list is printed as it is.
                    if (pair == null || (str = (String) pair.value) == null) {
                        str = ((PlayerSettings) lazyState.getValue()).subtitleLanguage;
                    }
                    Object languageAction = composer2.nextSlot();
                    if (languageAction == emptyMarker) {
                        languageAction = new DialogTrigger(mutableState2, (byte) 7);
                        composer2.updateValue(languageAction);
                    }
                    SettingsContent.clickableRow(stringResource, str, (Provider) languageAction, composer2, 384);
                    String sizeTitle = Packing.stringResource(R.string.settings_subtitle_size, composer2);
                    String sizeValue = SettingsContent.subtitleSizeLabel(((PlayerSettings) lazyState.getValue()).subtitleSize, composer2);
                    Object sizeAction = composer2.nextSlot();
                    if (sizeAction == emptyMarker) {
                        sizeAction = new DialogTrigger(mutableState2, (byte) 8);
                        composer2.updateValue(sizeAction);
                    }
                    SettingsContent.clickableRow(sizeTitle, sizeValue, (Provider) sizeAction, composer2, 384);
                    String styleTitle = Packing.stringResource(R.string.settings_subtitle_style, composer2);
                    String styleValue = SettingsContent.subtitleStyleLabel(((PlayerSettings) lazyState.getValue()).subtitleStyle, composer2);
                    Object styleAction = composer2.nextSlot();
                    if (styleAction == emptyMarker) {
                        styleAction = new DialogTrigger(mutableState2, (byte) 9);
                        composer2.updateValue(styleAction);
                    }
                    SettingsContent.clickableRow(styleTitle, styleValue, (Provider) styleAction, composer2, 384);
                    SettingsContent.sectionHeader(R.string.settings_about, 0, composer2);
                    String clearSearchTitle = Packing.stringResource(R.string.settings_clear_search, composer2);
                    boolean changedClear = composer2.changedInstance(settingsActions);
                    Object clearSearchAction = composer2.nextSlot();
                    if (changedClear || clearSearchAction == emptyMarker) {
                        // The clear-search row uses a SettingsTask over the actions instance, so,
                        // like the switches, it is rebuilt when that instance changes.
                        clearSearchAction = new SettingsTask(settingsActions, (byte) 5);
                        composer2.updateValue(clearSearchAction);
                    }
                    SettingsContent.clickableRow(clearSearchTitle, "", (Provider) clearSearchAction, composer2, 48);
                    String licensesTitle = Packing.stringResource(R.string.settings_licenses, composer2);
                    Object licensesAction = composer2.nextSlot();
                    if (licensesAction == emptyMarker) {
                        // This is the only row driven by the tertiary state rather than the shared
                        // dialog state.
                        licensesAction = new DialogTrigger(mutableState3, (byte) 10);
                        composer2.updateValue(licensesAction);
                    }
                    SettingsContent.clickableRow(licensesTitle, "", (Provider) licensesAction, composer2, 432);
                    // endGroup(true) pairs with the startReusableNode above, unlike the replace
                    // groups, which are closed with false.
                    composer2.endGroup(true);
                } else {
                    // When shouldExecute refuses, the rest of this group is skipped and no rows
                    // are emitted on this pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 fields come from the general constructor: an optional leading label, a
                // callback, a list of key and label pairs, and a state.
                String str3 = (String) obj7;
                Function1 function1 = (Function1) obj6;
                ArrayList arrayList2 = (ArrayList) obj5;
                MutableState mutableState4 = (MutableState) obj4;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                // Only bits 1 and 16 matter here. The second argument is false only when bit 16 is
                // set and bit 1 is clear, so 16 gives false while 0 and 17 give true.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A non-null label adds one extra chip first, inside its own replace group.
                    // The empty group in the else branch keeps the chips that follow on the same
                    // slots either way.
                    if (str3 != null) {
                        composer3.startReplaceGroup(-186590950);
                        Alignment label = Lambda.create(583478126, new TextContent(str3, (byte) 3), composer3);
                        boolean changed2 = composer3.changed(function1);
                        Object rememberedValue10 = composer3.nextSlot();
                        if (changed2 || rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new ClickAction(function1, mutableState4, (byte) 9);
                            composer3.updateValue(rememberedValue10);
                        }
                        ChipFactory.chip(label, (Provider) rememberedValue10, null, false, null, null, composer3, 6);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1489268545);
                        composer3.endGroup(false);
                    }
                    // The size is read once before the loop, and elements are fetched by index,
                    // with index advanced before the cast.
                    int size = arrayList2.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList2.get(index);
                        index++;
                        Pair pair2 = (Pair) item;
                        String str4 = (String) pair2.key;
                        String str5 = (String) pair2.value;
                        Alignment label2 = Lambda.create(1866228876, new TextContent(str5, (byte) 4), composer3);
                        // Each chip's click action captures its pair key, so it is rebuilt when
                        // the callback or that key changes.
                        boolean changed3 = composer3.changed(function1) | composer3.changed(str4);
                        Object rememberedValue11 = composer3.nextSlot();
                        if (changed3 || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new ActionTask(function1, str4, mutableState4, (byte) 5);
                            composer3.updateValue(rememberedValue11);
                        }
                        ChipFactory.chip(label2, (Provider) rememberedValue11, null, false, null, null, composer3, 6);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 fields come from its own constructor: a composable label producer,
                // defaults, a content lambda and a provider.
                Function2 function22 = (Function2) obj7;
                ContentDefaults contentDefaults = (ContentDefaults) obj6;
                Function3 function3 = (Function3) obj5;
                Provider provider = (Provider) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The change bits follow the same rule as kind 1: 4 means the content scope
                // changed and 2 means it did not, unless the caller already set one of them.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(contentScope) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The label is produced by invoking the captured function with this composer
                    // and zero flags. A blank result is logged and still passed on to the
                    // renderer.
                    String str6 = (String) function22.invoke(composer4, 0);
                    if (StringUtils.isBlank(str6)) {
                        Logger.log("Label must not be blank");
                    }
                    // Calling getClass on the defaults throws if they are null, even though the
                    // renderer used is the static default.
                    contentDefaults.getClass();
                    // Shifting by 9 moves the scope's change bits into the renderer's mask 7168 =
                    // 1024 + 2048 + 4096. For example, flags 4 become 2048 and flags 2 become
                    // 1024.
                    Renderer.defaultRenderer.render(str6, Boolean.TRUE, contentScope, function3, provider, composer4, (intValue3 << 9) & 7168);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The field layout follows the kind 4 constructor, which puts the Context in
                // secondary, the SheetState in tertiary and the selection state in quaternary.
                SourceSelection sourceSelection = (SourceSelection) obj7;
                MutableState mutableState5 = (MutableState) obj4;
                Context context = (Context) obj6;
                SheetState sheetState = (SheetState) obj5;
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scopeHolder2.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Shape shape = Shape.DEFAULT;
                    // The outer node gets bottom padding of 24 and is opened and filled the same
                    // way as the node in the settings branch.
                    Scope padding = DatabaseCall.padding(shape, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    RememberedPair rememberedPair5 = RememberHelper.rememberPair(UiHelpers.spacerTheme, AutofillRoles.PAIR_KEY, composer5, 0);
                    Integer boxFactory2 = Integer.valueOf(Long.hashCode(composer5.getCompoundKeyHash()));
                    RecomposeScope currentRecomposeScope2 = composer5.currentRecomposeScope();
                    Scope materialize2 = CollectionSizes.materialize(composer5, padding);
                    ErrorHandler errorHandler2 = NodeDefaults.INLINE;
                    errorHandler2.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(AutofillRoles.SET_NODE, composer5, rememberedPair5);
                    Updater.set(AutofillRoles.SET_SCOPE, composer5, currentRecomposeScope2);
                    Updater.set(AutofillRoles.SET_KEY, composer5, boxFactory2);
                    Updater.end(composer5);
                    Updater.set(AutofillRoles.SET_MODIFIER, composer5, materialize2);
                    String title = Packing.stringResource(R.string.downloads_choose_quality, composer5);
                    TextAppearance textAppearance = ((ThemeHolder) composer5.consume(ThemeLocal.LOCAL_THEME)).colors;
                    // The title takes its text appearance from the theme's colors in the current
                    // composition local.
                    TextButton.show(title, DatabaseCall.paddingSymmetric(shape, 24.0f, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer5, 0, 0, 131068);
                    // The per-source rows sit inside one replace group that is closed after the
                    // loop ends.
                    composer5.startReplaceGroup(-1734444203);
                    ArrayList sources = sourceSelection.sources;
                    int size = sources.size();
                    int index = 0;
                    while (index < size) {
                        Object item = sources.get(index);
                        index++;
                        PlaybackSource playbackSource = (PlaybackSource) item;
                        Number number = playbackSource.sizeBytes;
                        Alignment alignment;
                        // A source with no byte size gets no size label. Otherwise the Number is
                        // converted with longValue, so a fractional value is truncated. The two
                        // group keys differ so each case keeps its own slot layout.
                        if (number == null) {
                            composer5.startReplaceGroup(392847012);
                            composer5.endGroup(false);
                            alignment = null;
                        } else {
                            composer5.startReplaceGroup(392847013);
                            long longValue = number.longValue();
                            alignment = Lambda.create(-876055488, new SizeLabel(context, longValue, (byte) 3), composer5);
                            composer5.endGroup(false);
                        }
                        Stroke stroke = SelectionColors.rowColors(Color.SURFACE, composer5);
                        // The click action captures both the state and the source, so it is
                        // rebuilt when either of them differs.
                        boolean changedInstance6 = composer5.changed(mutableState5) | composer5.changedInstance(playbackSource);
                        Object rememberedValue12 = composer5.nextSlot();
                        if (changedInstance6 || rememberedValue12 == emptyMarker) {
                            rememberedValue12 = new ClickAction(playbackSource, mutableState5, (byte) 20);
                            composer5.updateValue(rememberedValue12);
                        }
                        Scope clickable = Clickable.clickable(shape, false, null, null, (Provider) rememberedValue12, 15);
                        Assets.show(Lambda.create(784965261, new SourceContent(playbackSource, (byte) 14), composer5), clickable, alignment, Lambda.create(169873041, new ComposableLambda(playbackSource, mutableState5, (byte) 20), composer5), null, stroke, composer5, 24582, 420);
                    }
                    composer5.endGroup(false);
                    // The button row takes weight 1 and symmetric padding of 24 by 12, and opens a
                    // second node nested inside the outer one.
                    Scope buttonRow = DatabaseCall.paddingSymmetric(Dp.weight(shape, 1.0f), 24.0f, 12.0f);
                    PagerState pagerState = Pager.rememberPager(UiHelpers.ioDispatcher, AutofillRoles.SPACER_KEY, composer5, 6);
                    Integer boxFactory3 = Integer.valueOf(Long.hashCode(composer5.getCompoundKeyHash()));
                    RecomposeScope currentRecomposeScope3 = composer5.currentRecomposeScope();
                    Scope materialize3 = CollectionSizes.materialize(composer5, buttonRow);
                    NodeDefaults.INLINE.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(AutofillRoles.SET_NODE, composer5, pagerState);
                    Updater.set(AutofillRoles.SET_SCOPE, composer5, currentRecomposeScope3);
                    Updater.set(AutofillRoles.SET_KEY, composer5, boxFactory3);
                    Updater.end(composer5);
                    Updater.set(AutofillRoles.SET_MODIFIER, composer5, materialize3);
                    boolean changedInstance7 = composer5.changedInstance(sheetState);
                    Object rememberedValue13 = composer5.nextSlot();
                    if (changedInstance7 || rememberedValue13 == emptyMarker) {
                        // The dismiss action is a function reference to SheetState.dismissSheet,
                        // rebuilt only when the sheet state instance changes.
                        rememberedValue13 = new SuspendStep(0, sheetState, SheetState.class, "dismissSheet", "dismissSheet()V", 0, (byte) 5);
                        composer5.updateValue(rememberedValue13);
                    }
                    Equality.showSheet((Provider) (FunctionRef) rememberedValue13, null, false, null, null, null, ScopeProvider.SHEET_COLOR, composer5, 805306368, 510);
                    Modifiers.divider(composer5, Dp.padded(shape, 8.0f));
                    // The second action captures the selection, the state and the sheet, so a
                    // change in any of the three rebuilds it.
                    boolean changedInstance8 = composer5.changedInstance(sourceSelection) | composer5.changed(mutableState5) | composer5.changedInstance(sheetState);
                    Object rememberedValue14 = composer5.nextSlot();
                    if (changedInstance8 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new ActionTask(sourceSelection, sheetState, mutableState5, (byte) 9);
                        composer5.updateValue(rememberedValue14);
                    }
                    Equality.showBanner((Provider) rememberedValue14, null, false, null, null, null, null, ScopeProvider.BANNER_COLOR, composer5, 805306368, 510);
                    // The two endGroup(true) calls close the button row node and then the outer
                    // padded node, in reverse order of opening.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Fields come from the general constructor: input options, focus state, the text
                // value whose selection is read up front, and a text controller.
                InputOptions inputOptions = (InputOptions) obj7;
                FocusState focusState = (FocusState) obj6;
                TextValue textValue = (TextValue) obj5;
                long selection = textValue.selection;
                TextController textController = (TextController) obj4;
                Scope modifier = (Scope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This branch opens its own replace group and closes it just before returning, so
                // every call ends with the group balanced.
                composer6.startReplaceGroup(-84507373);
                boolean enabled = (Boolean) composer6.consume(Locals.LOCAL_ENABLED);
                // The ToggleState is keyed on the enabled flag read from the composition local, so
                // flipping that flag replaces it with a new instance.
                boolean changedEnabled = composer6.changedBoolean(enabled);
                Object rememberedValue15 = composer6.nextSlot();
                if (changedEnabled || rememberedValue15 == emptyMarker) {
                    rememberedValue15 = new ToggleState(enabled);
                    composer6.updateValue(rememberedValue15);
                }
                ToggleState toggleState = (ToggleState) rememberedValue15;
                // A mode equal to 16 gives 0, which blocks the pointer handling below. Any other
                // mode gives 1.
                int notDefaultMode = inputOptions.mode == 16L ? 0 : 1;
                Scope result;
                // Pointer handling is attached only when the window is active, the field is
                // focused, the selection is collapsed and the mode check passed. Otherwise the
                // result is Shape.DEFAULT.
                if (((WindowStateImpl) (WindowState) composer6.consume(Locals.LOCAL_WINDOW_STATE)).isActive() && focusState.isFocused() && Range.isCollapsed(selection) && notDefaultMode != 0) {
                    composer6.startReplaceGroup(-707487962);
                    Object text = textValue.text;
                    Range range = new Range(selection);
                    boolean changedToggle = composer6.changedInstance(toggleState);
                    Object rememberedValue16 = composer6.nextSlot();
                    if (changedToggle || rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new EffectBlock(toggleState, null, (byte) 16);
                        composer6.updateValue(rememberedValue16);
                    }
                    // The effect is keyed on the text and the selection range, and its block is
                    // remembered against the toggle state.
                    DatabaseCall.launchEffect(text, range, (Function2) rememberedValue16, composer6);
                    // The pointer handler is rebuilt when any of the five inputs it captures
                    // changes, and it is then applied to the incoming modifier.
                    boolean changedAll = composer6.changedInstance(toggleState) | composer6.changedInstance(textController) | composer6.changed(textValue) | composer6.changedInstance(focusState) | composer6.changed(inputOptions);
                    Object rememberedValue17 = composer6.nextSlot();
                    if (changedAll || rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new PointerHandler(toggleState, textController, textValue, focusState, inputOptions, (byte) 5);
                        composer6.updateValue(rememberedValue17);
                    }
                    result = PointerModifiers.onEvents(modifier, (Function1) rememberedValue17);
                    composer6.endGroup(false);
                } else {
                    // The empty replace group in this branch uses a different key from the active
                    // branch, so the two never share slots.
                    composer6.startReplaceGroup(-705473241);
                    composer6.endGroup(false);
                    result = Shape.DEFAULT;
                }
                composer6.endGroup(false);
                return result;
            }
        }
    }

    /**
     * This is the kind 4 constructor. Its field order is not sequential and must match the casts
     * in case 4.
     */
    public UiContentLambda(SourceSelection sourceSelection, MutableState mutableState, Context context, SheetState sheetState) {
        this.kind = (byte) 4;
        this.primary = sourceSelection;
        this.quaternary = mutableState;
        this.secondary = context;
        this.tertiary = sheetState;
    }

    /**
     * This is the kind 3 constructor, which fills the four fields in declaration order.
     */
    public UiContentLambda(Function2 function2, ContentDefaults contentDefaults, Function3 function3, Provider provider) {
        this.kind = (byte) 3;
        this.primary = function2;
        this.secondary = contentDefaults;
        this.tertiary = function3;
        this.quaternary = provider;
    }

    /**
     * This is the kind 1 constructor. The settings state goes to secondary, the dialog state to
     * quaternary and the licenses state to tertiary.
     */
    public UiContentLambda(SettingsActions settingsActions, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 1;
        this.primary = settingsActions;
        this.secondary = mutableState;
        this.quaternary = mutableState2;
        this.tertiary = mutableState3;
    }

    /**
     * This general constructor serves every other kind, including 0, 2 and the text-input default.
     * The caller must pass the objects in the order that branch casts them.
     */
    public UiContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }
}
