/*
 * Builds the settings screen in Compose. SettingsSheet resolves a SettingsViewModel, observes its
 * settings, and keeps two remembered states: the key of the open choice dialog, null when none is
 * open, and a flag for a separate alert dialog. When the key matches one of seven names, it opens
 * SettingsChoice with that setting's options, current value, label formatter and a remembered
 * updater. SettingsItem, SettingsSwitch and SettingsTitle draw single rows, the label functions
 * turn enum ordinals and option strings into display text, and the static lists hold the choices
 * offered.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.beldanex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class SettingsContent {

    /**
     * ComposableLambda2 case 15 reruns this composable of another screen; no screen in the build makes that case, and the
     * composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void render(Provider onDismiss, SettingsState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda2 case 15: the composable it restarts is not in the code");
    }

    /**
     * Draws a clickable list item with label as the headline and summary as supporting text. The
     * label adds 4 to _rce when changed and 2 otherwise; summary adds 32 or 16 and on_tap 256 or
     * 128, but those two are compared only when the caller left their bits in _rc at zero. With
     * _rc 0 and all three unchanged, _rce is 2|16|128 = 146, the 0x93 mask keeps 146, and false
     * goes to N as its second argument. A changed label makes _rce 148 and the masked value 144.
     */
    public static final void SettingsItem(String label, String summary, Function0 on_tap, kc1 $composer, int _rc) {
        $composer.W(-932231570);
        int _rce = ($composer.f(label) ? 4 : 2) | _rc;
        if ((_rc & 0x30) == 0) {
            _rce |= $composer.f(summary) ? 32 : 16;
        }
        if ((_rc & 0x180) == 0) {
            _rce |= $composer.h(on_tap) ? 256 : 128;
        }
        if ($composer.N(_rce & 1, (_rce & 0x93) != 146)) {
            ComposableLambda supportingContent;
            // summary must be non-null. An empty string leaves supportingContent null, so the item
            // shows no second line.
            if (summary.length() > 0) {
                $composer.V(1773631677);
                supportingContent = lz.F(1498483279, new TextSlot(summary, (byte) 14), $composer);
                $composer.p(false);
            } else {
                $composer.V(-851971377);
                $composer.p(false);
                supportingContent = null;
            }
            // Item colors come from the palette's surface color, read from the composition local
            // on each run.
            ItemColors colors = SerialDescriptors.itemColors(((ColorPalette) $composer.j(ColorLocals.palette)).surfaceColor, $composer);
            // The whole row is made clickable and calls on_tap directly.
            lf2 then = Modifiers.clickable(if2.b, false, null, null, on_tap, 15);
            Assets.listItem(lz.F(-2016404272, new TextSlot(label, (byte) 15), $composer), then, supportingContent, null, null, colors, $composer, 6, 436);
        } else {
            $composer.Q();
        }
        // Reached on both paths. A non-null result gets a holder with all three arguments and the
        // original _rc, not the computed _rce.
        qc3 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsItemRestart(label, summary, on_tap, _rc);
        }
    }

    /**
     * Draws a section title from a string resource, using the typography entry i and the palette
     * accent color. Only title_res is compared: when unchanged it adds 2, so (_rce & 3) == 2 and
     * false goes to N.
     */
    public static final void SettingsTitle(int title_res, int _rc, kc1 $composer) {
        $composer.W(1940699729);
        int _rce = ($composer.d(title_res) ? 4 : 2) | _rc;
        if ($composer.N(_rce & 1, (_rce & 3) != 2)) {
            String title = Packing.stringResource(title_res, $composer);
            TextStyling style = ((kj4) $composer.j(TypographyLocal.current)).i;
            long color = ((ColorPalette) $composer.j(ColorLocals.palette)).accentColor;
            xc4.b(title, DatabaseCall.padding(if2.b, 16.0F, 24.0F, 16.0F, 4.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131064);
        } else {
            $composer.Q();
        }
        qc3 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleRestart(title_res, _rc);
        }
    }

    /**
     * Shows an alert dialog titled with label, whose text slot is an OptionList built from
     * options, selected, on_selected and label_of. label, options and on_selected must be
     * non-null, since getClass throws on null; selected may be null. When all five are unchanged,
     * _rce is 2|16|128|1024|8192 = 9362, which the 0x2493 mask keeps as is, so false goes to N.
     */
    public static final void SettingsChoice(String label, List options, Object selected, ComposeColor label_of, kotlin.jvm.functions.Function1 on_selected, kc1 $composer, int _rc) {
        label.getClass();
        options.getClass();
        on_selected.getClass();
        $composer.W(1904512657);
        int rc1 = _rc | ($composer.f(label) ? 4 : 2) | ($composer.f(options) ? 32 : 16) | ($composer.f(selected) ? 256 : 128) | ($composer.h(label_of) ? 2048 : 1024) | ($composer.h(on_selected) ? 16384 : 8192);
        if ($composer.N(rc1 & 1, (rc1 & 0x2493) != 9362)) {
            // The cached dismiss action is rebuilt when the callback or the current selection changed
            int invalid = ((0xe000 & rc1) == 16384 ? 1 : 0) | ((rc1 & 0x380) == 256 ? 1 : 0);
            Object dismissAction = $composer.K();
            if (invalid != 0 || dismissAction == ComposerEmpty.marker) {
                dismissAction = new SelectOption(on_selected, selected, (byte) 0);
                $composer.f0(dismissAction);
            }
            // The dialog's dismiss action is the cached SelectOption. Its next slot is a
            // SettingsCallbacks built fresh on each run over the same callback and selection.
            MathUtils.alertDialog((Function0) dismissAction, lz.F(-1036647719, new SettingsCallbacks(on_selected, selected, (byte) 12), $composer), null, null,
                    lz.F(-317420067, new TextSlot(label, (byte) 16), $composer),
                    lz.F(-1211354978, new OptionList(options, selected, on_selected, label_of, (byte) 9), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769520,
                    16284);
        } else {
            $composer.Q();
        }
        qc3 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceRestart(label, options, selected, label_of, on_selected, _rc, (byte) 6);
        }
    }

    /**
     * Top-level settings sheet; on_dismiss must be non-null. The viewModel slot is never compared:
     * 0x10 is always OR-ed in, so its bits come only from that constant and $changed. With
     * on_dismiss unchanged, the masked value is 18 unless $changed sets those bits.
     */
    public static final void SettingsSheet(Function0 on_dismiss, SettingsViewModel viewModel, kc1 $composer, int $changed) {
        on_dismiss.getClass();
        $composer.W(-1839282831);
        int _rc = $changed | ($composer.h(on_dismiss) ? 4 : 2) | 0x10;
        SettingsViewModel model;
        if ($composer.N(_rc & 1, (_rc & 0x13) != 18)) {
            $composer.S();
            // When the lowest bit of $changed is set and x() returns false, the passed viewModel
            // is kept. Otherwise one is resolved from the current ViewModel store owner, using its
            // default factory and the current dependency scope, so a null viewModel argument is
            // fine on that path.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.Q();
                model = viewModel;
            } else {
                ViewModelOwner current = ViewModelOwners.current($composer);
                // With no owner, the error is logged and the method returns at once, drawing
                // nothing and storing no restart holder.
                if (current == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory defaultViewModelProviderFactory = MathUtils.defaultFactory(current);
                DependencyScope scope = ScopeLocals.current($composer);
                model = (SettingsViewModel) ViewModelResolver.resolve(KClasses.of(SettingsViewModel.class), current.getStore(), null, defaultViewModelProviderFactory, scope, null);
            }
            $composer.q();
            // settingsState follows model.settings. Its value is cast to PlayerSettings wherever a
            // current setting is read.
            wi2 settingsState = uw2.y(model.settings, $composer, 0);
            Object it = $composer.K();
            Object empty = ComposerEmpty.marker;
            // Created once with null and kept across runs. It holds the key of the open choice
            // dialog, and null means no choice dialog is shown.
            if (it == empty) {
                it = Packing.mutableStateOf(null);
                $composer.f0(it);
            }
            wi2 state = (wi2) it;
            Object it2 = $composer.K();
            // Likewise created once with false; while it is true, the alert dialog further down is
            // shown.
            if (it2 == empty) {
                it2 = Packing.mutableStateOf(Boolean.FALSE);
                $composer.f0(it2);
            }
            wi2 state2 = (wi2) it2;
            ComposableLambda topBar = lz.F(980009005, new SheetTopBar(on_dismiss, (byte) 10), $composer);
            ComposableLambda body = lz.F(1845929474, new UiContentLambda(model, settingsState, state, state2), $composer);
            ObservedValue settings = settingsState;
            MaterialUi.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, $composer, 805306416, 509);
            // A key outside the seven names takes the default branch, and a null key takes the
            // else branch; neither draws a dialog. Every case builds its updater the same way: it
            // reads the cached object and builds a new SettingUpdater over model and the key state
            // only when model changed or nothing is cached yet. The byte passed differs per case,
            // from 0 for orientation to 7 for speed.
            String value = (String) state.getValue();
            if (value != null) {
                switch (value) {
                    case "orientation":
                        {
                            $composer.V(1975842695);
                            String s = Packing.stringResource(R.string.settings_orientation, $composer);
                            // Each case reads the current value from the latest settings, so the
                            // selection handed to the dialog follows changes to model.settings.
                            ScreenOrientation orientation = ((PlayerSettings) settings.getValue()).orientation;
                            LabelFormatter labelOf = new LabelFormatter((byte) 26);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 0);
                                $composer.f0(update);
                            }
                            // The options are every ScreenOrientation entry, in declaration order.
                            SettingsChoice(s, ScreenOrientation.entries, orientation, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    case "dlquality":
                        {
                            $composer.V(1975830027);
                            String s = Packing.stringResource(R.string.settings_download_quality, $composer);
                            String downloadQuality = ((PlayerSettings) settings.getValue()).downloadQuality;
                            ComposableFormatter labelOf = new ComposableFormatter((byte) 2);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 6);
                                $composer.f0(update);
                            }
                            // Download quality offers downloadQualityOptions, which has no auto
                            // entry; the quality case below uses qualityOptions, which lists auto
                            // first.
                            SettingsChoice(s, SettingsContent.downloadQualityOptions, downloadQuality, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    case "lang":
                        {
                            $composer.V(1975849195);
                            String s = Packing.stringResource(R.string.settings_subtitle_language, $composer);
                            // The language dialog lists only the codes. The eight pairs of
                            // languageOptions become en, ur, ar, hi, fr, es, id and tr, the list
                            // is pre-sized from languageOptions, and the stored subtitleLanguage
                            // is passed as the selection.
                            ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(SettingsContent.languageOptions, 10));
                            for (ValuePair pair : (Iterable<ValuePair>) SettingsContent.languageOptions) {
                                destination.add((String) pair.first);
                            }
                            String subtitleLanguage = ((PlayerSettings) settings.getValue()).subtitleLanguage;
                            LabelFormatter labelOf = new LabelFormatter((byte) 27);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 1);
                                $composer.f0(update);
                            }
                            SettingsChoice(s, destination, subtitleLanguage, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    case "size":
                        {
                            $composer.V(1975857729);
                            String s = Packing.stringResource(R.string.settings_subtitle_size, $composer);
                            SubtitleSize size = ((PlayerSettings) settings.getValue()).subtitleSize;
                            LabelFormatter labelOf = new LabelFormatter((byte) 28);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 2);
                                $composer.f0(update);
                            }
                            SettingsChoice(s, SubtitleSize.entries, size, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    case "speed":
                        {
                            $composer.V(1975836597);
                            String s = Packing.stringResource(R.string.settings_speed, $composer);
                            // speed is a boxed Float, the same type as the entries of
                            // speedOptions.
                            Float speed = ((PlayerSettings) settings.getValue()).speed;
                            ComposableFormatter labelOf = new ComposableFormatter((byte) 3);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 7);
                                $composer.f0(update);
                            }
                            SettingsChoice(s, SettingsContent.speedOptions, speed, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    case "style":
                        {
                            $composer.V(1975864006);
                            String s = Packing.stringResource(R.string.settings_subtitle_style, $composer);
                            SubtitleStyle style = ((PlayerSettings) settings.getValue()).subtitleStyle;
                            LabelFormatter labelOf = new LabelFormatter((byte) 29);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 3);
                                $composer.f0(update);
                            }
                            SettingsChoice(s, SubtitleStyle.entries, style, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    case "theme":
                        {
                            $composer.V(1975818025);
                            String s = Packing.stringResource(R.string.settings_theme, $composer);
                            ThemeMode theme = ((PlayerSettings) settings.getValue()).theme;
                            ComposableFormatter labelOf = new ComposableFormatter((byte) 0);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 4);
                                $composer.f0(update);
                            }
                            SettingsChoice(s, ThemeMode.entries, theme, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    case "quality":
                        {
                            $composer.V(1975823617);
                            String s = Packing.stringResource(R.string.settings_quality, $composer);
                            String quality = ((PlayerSettings) settings.getValue()).quality;
                            ComposableFormatter labelOf = new ComposableFormatter((byte) 1);
                            boolean changed = $composer.h(model);
                            Object update = $composer.K();
                            if (changed || update == empty) {
                                update = new SettingUpdater(model, state, (byte) 5);
                                $composer.f0(update);
                            }
                            SettingsChoice(s, SettingsContent.qualityOptions, quality, labelOf, (kotlin.jvm.functions.Function1) update, $composer, 0);
                            $composer.p(false);
                            break;
                        }
                    default:
                        $composer.V(1122442769);
                        $composer.p(false);
                        break;
                }
            } else {
                $composer.V(1975870165);
                $composer.p(false);
            }
            // The flag's dialog caches its StateAction once with no key, since it depends only on
            // state2, which is itself created once. The title and text come from fixed
            // CollectionSizes values.
            if ((Boolean) state2.getValue()) {
                $composer.V(1122475102);
                Object id3 = $composer.K();
                if (id3 == empty) {
                    id3 = new StateAction(state2, (byte) 16);
                    $composer.f0(id3);
                }
                MathUtils.alertDialog((Function0) id3, lz.F(901094014, new StateButton(state2, (byte) 10), $composer), null, null, CollectionSizes.dialogTitle, CollectionSizes.dialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                $composer.p(false);
            } else {
                $composer.V(1122893137);
                $composer.p(false);
            }
        } else {
            // On the skipped path, the passed viewModel is reused so the restart holder has one to
            // carry.
            $composer.Q();
            model = viewModel;
        }
        qc3 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The holder gets the resolved model, which need not be the viewModel argument,
            // together with the original $changed and on_dismiss.
            endRestartGroup.d = new SettingsCallbacks((byte) 15, $changed, on_dismiss, model);
        }
    }

    /**
     * Draws a row with a trailing switch from SwitchContent; tapping anywhere on the row runs a
     * cached ToggleAction over the callback and the current checked value. value is compared only
     * when the caller left bits 0x30 of _rc at zero. Unlike SettingsItem's empty-string check,
     * only a null value removes the supporting line, so an empty string still shows one.
     */
    public static final void SettingsSwitch(String label, String value, boolean checked, kotlin.jvm.functions.Function1 on_checked_change, kc1 $composer, int _rc) {
        $composer.W(-1924765570);
        int _rce = _rc | ($composer.f(label) ? 4 : 2);
        int rc1 = ((_rc & 0x30) == 0 ? _rce | ($composer.f(value) ? 32 : 16) : _rce) | ($composer.g(checked) ? 256 : 128) | ($composer.h(on_checked_change) ? 2048 : 1024);
        if ($composer.N(rc1 & 1, (rc1 & 0x493) != 1170)) {
            ComposableLambda supportingContent;
            if (value == null) {
                $composer.V(1417461135);
                $composer.p(false);
                supportingContent = null;
            } else {
                $composer.V(1417461136);
                supportingContent = lz.F(-239241512, new TextSlot(value, (byte) 12), $composer);
                $composer.p(false);
            }
            ItemColors colors = SerialDescriptors.itemColors(((ColorPalette) $composer.j(ColorLocals.palette)).surfaceColor, $composer);
            // The toggle is rebuilt when on_checked_change reported a change (2048 under mask
            // 0x1c00) or checked did (256 under 0x380). Without this, a cached toggle would keep
            // an old checked value.
            int invalid = ((rc1 & 0x1c00) == 2048 ? 1 : 0) | ((rc1 & 0x380) == 256 ? 1 : 0);
            Object it = $composer.K();
            if (invalid != 0 || it == ComposerEmpty.marker) {
                it = new ToggleAction(on_checked_change, checked, (byte) 0);
                $composer.f0(it);
            }
            Function0 toggle = (Function0) it;
            lf2 then = Modifiers.clickable(if2.b, false, null, null, toggle, 15);
            Assets.listItem(lz.F(-475808544, new TextSlot(label, (byte) 13), $composer), then, supportingContent, null, lz.F(1891786171, new SwitchContent(on_checked_change, checked), $composer), colors, $composer,
                    196614, 404);
        } else {
            $composer.Q();
        }
        qc3 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchRestart(label, value, checked, on_checked_change, _rc);
        }
    }

    /**
     * Maps ordinal 0 to auto, 1 to landscape and 2 to sensor text. Any later ordinal goes to
     * ThrowHelper.unreachable and then returns null, so a new enum constant needs a branch here.
     * orientation must be non-null.
     */
    public static final String orientationLabel(ScreenOrientation orientation, kc1 $composer) {
        orientation.getClass();
        int ordinal$iv = orientation.ordinal();
        if (ordinal$iv != 0) {
            if (ordinal$iv != 1) {
                if (ordinal$iv != 2) {
                    ThrowHelper.unreachable();
                    return null;
                }
                return Packing.stringResource(R.string.settings_orientation_sensor, $composer);
            }
            return Packing.stringResource(R.string.settings_orientation_landscape, $composer);
        }
        return Packing.stringResource(R.string.settings_orientation_auto, $composer);
    }

    /**
     * Only the exact string auto gets the localized text. Anything else gets p appended, so 720
     * becomes 720p and an empty string becomes p.
     */
    public static final String qualityLabel(String s, kc1 $composer) {
        s.getClass();
        if (s.equals("auto")) {
            return od1.k($composer, 1525900804, R.string.player_quality_auto, $composer, false);
        }
        $composer.V(1525902367);
        $composer.p(false);
        return s + "p";
    }

    /**
     * Ordinals 0 to 3 map to small, medium, large and extra-large text; any other ordinal reaches
     * unreachable and returns null.
     */
    public static final String subtitleSizeLabel(SubtitleSize size, kc1 $composer) {
        size.getClass();
        int ordinal$iv = size.ordinal();
        if (ordinal$iv != 0) {
            if (ordinal$iv != 1) {
                if (ordinal$iv != 2) {
                    if (ordinal$iv != 3) {
                        ThrowHelper.unreachable();
                        return null;
                    }
                    return Packing.stringResource(R.string.settings_size_xl, $composer);
                }
                return Packing.stringResource(R.string.settings_size_large, $composer);
            }
            return Packing.stringResource(R.string.settings_size_medium, $composer);
        }
        return Packing.stringResource(R.string.settings_size_small, $composer);
    }

    /**
     * Seven speeds, from 0.5 to 2.0 in steps of 0.25.
     */
    public static final List speedOptions = CollectionSizes.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

    /**
     * Only exactly 1.0F uses the normal text. Other values use Java float formatting plus the ×
     * sign, so 1.5F gives 1.5× and 2.0F gives 2.0×, not 2×.
     */
    public static final String speedLabel(float speed, kc1 $composer) {
        String valueOf;
        if (speed == 1.0F) {
            valueOf = od1.k($composer, -893146627, R.string.player_speed_normal, $composer, false);
            return valueOf;
        }
        $composer.V(-893145064);
        $composer.p(false);
        return speed + "×";
    }

    /**
     * Pairs of language code and display name. The language dialog offers only the codes, while
     * subtitleLanguages copies the full pairs.
     */
    public static final List languageOptions = CollectionSizes.listOf(new ValuePair[]{new ValuePair("en", "English"), new ValuePair("ur", "اردو"), new ValuePair("ar", "العربية"), new ValuePair("hi", "हिन्दी"), new ValuePair("fr", "Français"), new ValuePair("es", "Español"), new ValuePair("id", "Bahasa Indonesia"), new ValuePair("tr", "Türkçe")});

    /**
     * Ordinals 0, 1 and 2 map to classic, outline and boxed text; other ordinals reach unreachable
     * and return null.
     */
    public static final String subtitleStyleLabel(SubtitleStyle style, kc1 $composer) {
        style.getClass();
        int ordinal$iv = style.ordinal();
        if (ordinal$iv != 0) {
            if (ordinal$iv != 1) {
                if (ordinal$iv != 2) {
                    ThrowHelper.unreachable();
                    return null;
                }
                return Packing.stringResource(R.string.settings_style_boxed, $composer);
            }
            return Packing.stringResource(R.string.settings_style_outline, $composer);
        }
        return Packing.stringResource(R.string.settings_style_classic, $composer);
    }

    /**
     * Lists auto first; qualityLabel turns 1080 into 1080p and auto into localized text.
     */
    public static final List qualityOptions = CollectionSizes.listOf(new String[]{"auto", "1080", "720", "480", "360"});

    public static final List downloadQualityOptions = CollectionSizes.listOf(new String[]{"1080", "720", "480", "360"});

    /**
     * Ordinals 0, 1 and 2 map to system, light and dark text; other ordinals reach unreachable and
     * return null.
     */
    public static final String themeLabel(ThemeMode theme, kc1 $composer) {
        theme.getClass();
        int ordinal$iv = theme.ordinal();
        if (ordinal$iv != 0) {
            if (ordinal$iv != 1) {
                if (ordinal$iv != 2) {
                    ThrowHelper.unreachable();
                    return null;
                }
                return Packing.stringResource(R.string.settings_theme_dark, $composer);
            }
            return Packing.stringResource(R.string.settings_theme_light, $composer);
        }
        return Packing.stringResource(R.string.settings_theme_system, $composer);
    }

    /** The subtitle languages as UiContentLambda's settings list reads them: code as key, name as value. */
    public static final List subtitleLanguages = languagePairs();

    /**
     * Copies each ValuePair of languageOptions, in order, into a Pair of code and name. The field
     * that calls this is declared after languageOptions, and static fields initialize in text
     * order, so moving it above would iterate a null list.
     */
    private static List languagePairs() {
        List pairs = new ArrayList();
        for (Object option : languageOptions) {
            pairs.add(new Pair(((ValuePair) option).first, ((ValuePair) option).second));
        }
        return pairs;
    }

    /** SettingsTitle under UiContentLambda's name. */
    public static void sectionHeader(int title_res, int _rc, kc1 composer) {
        SettingsTitle(title_res, _rc, composer);
    }

    /** SettingsItem under UiContentLambda's name. */
    public static void clickableRow(String label, String summary, Provider on_tap, kc1 composer, int _rc) {
        SettingsItem(label, summary, on_tap, composer, _rc);
    }

    /** SettingsSwitch under UiContentLambda's name. */
    public static void switchRow(String label, String value, boolean checked, Function1 on_checked_change, kc1 composer, int _rc) {
        // The method reference adapts this package's Function1 to the kotlin Function1 that
        // SettingsSwitch takes, calling invoke on each change.
        SettingsSwitch(label, value, checked, on_checked_change::invoke, composer, _rc);
    }
}
