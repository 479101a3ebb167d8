/*
 * Composable screens and dialogs for an account area: signing in under a device limit, a profile
 * screen with email and login dialogs, an activity page, device details and clickable info rows,
 * plus a date formatter. Every composable follows one protocol: it builds a change mask from its
 * arguments and skips its body when nothing changed. Otherwise it resolves its view model from the
 * current owner unless the caller supplied one, collects view-model flows into state and remembers
 * local dialog and text state. It then emits a scaffold or dialog and finally registers a restart
 * block that re-invokes it with the same arguments. Start and end group calls must stay paired on
 * every branch so the composer's slot table lines up between recompositions.
 */
package unnamed;

import com.beldanex.android.core.network.DeviceView;
import com.beldanex.android.core.network.Me;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class AccountScreens {
    public static final SpecRegistry emailPattern = new SpecRegistry(
            "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$"
    );

    /**
     * Sign-in screen shown when the account hits its device limit. z makes the password rule
     * strict, provider backs the top-bar slot, and provider2 is handed to the effect that reacts
     * to limitExceeded.
     */
    public static final void deviceLimitScreen(boolean z, Provider provider, Provider provider2, AccountViewModel deviceLimitViewModel, Composer composer, int i) {
        composer.startRestartGroup(-78892872);
        // Each parameter takes a 3-bit slot: 4 marks it changed, 2 unchanged. The view-model slot
        // is forced to 0x400, which is the unchanged value for the fourth slot, so it never
        // triggers recomposition by itself.
        int i1 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(provider) ? 32 : 16) | (composer.changedInstance(provider2) ? 256 : 128) | 0x400;
        AccountViewModel resolvedViewModel;
        // The body is skipped only when all four slots read unchanged: 2+16+128+1024 = 1170,
        // tested under the mask 0x493 that also includes the force bit.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            composer.startDefaults();
            int i2;
            AccountViewModel deviceLimitViewModel2;
            // With the force bit set and defaults still valid, the view model passed in is reused.
            // Otherwise it is resolved fresh.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                // Clears the view-model slot bits, because from here on that argument counts as
                // already resolved.
                i2 = i1 & ~0x1c00;
                deviceLimitViewModel2 = deviceLimitViewModel;
            } else {
                // No instance supplied: resolve it from the current view model owner
                ViewModelOwner owner = ViewModelOwners.current(composer);
                // Without an owner no view model can be created, so the error is reported and the
                // method stops.
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = UiKit.extrasOf(owner);
                DependencyScope scope = DependencyScopes.current(composer);
                // Looks the view model up in the owner's store, together with the owner's creation
                // extras and the current dependency scope. Repeated calls therefore reach the same
                // store entry.
                deviceLimitViewModel2 = (AccountViewModel) ViewModelResolver.resolve(ClassRefs.of(AccountViewModel.class), owner.getStore(), null, extras, scope, null);
                i2 = i1 & ~0x1c00;
            }
            composer.endDefaults();
            resolvedViewModel = deviceLimitViewModel2;
            MutableState collectAsStateWithLifecycle = FlowStates.collect(deviceLimitViewModel2.uiState, composer, 0);
            Object[] noInputs = new Object[0];
            // True only when z's slot reads changed (4). The saveable factory is then rebuilt so
            // that it captures the new z.
            boolean flagChanged = (i2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (flagChanged || rememberedValue == empty) {
                rememberedValue = new SaveableFlagFactory(z);
                composer.updateRememberedValue(rememberedValue);
            }
            // Saved boolean seeded from z, which decides whether passwords need 8 characters or
            // only 1.
            MutableState strictPassword = (MutableState) Saveables.remember(noInputs, (Provider) rememberedValue, composer, 0);
            Object[] noInputs1 = new Object[0];
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == empty) {
                // The three text fields use factories that differ only in their byte tag. The
                // first one holds the email, which is trimmed and matched below; the second holds
                // the password, whose length is checked.
                rememberedValue1 = new SaveableTextFactory((byte) 0);
                composer.updateRememberedValue(rememberedValue1);
            }
            final MutableState mutableState = (MutableState) Saveables.remember(noInputs1, (Provider) rememberedValue1, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SaveableTextFactory((byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) Saveables.remember(noInputs2, (Provider) rememberedValue2, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SaveableTextFactory((byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) Saveables.remember(noInputs3, (Provider) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The two plain booleans are not saveable, so they reset when the activity is
                // recreated. mutableState4 decides whether the device-limit action dialog is
                // shown.
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState5 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState4 = (MutableState) rememberedValue5;
            Boolean limitExceeded = ((DeviceLimitState) collectAsStateWithLifecycle.getValue()).limitExceeded;
            // The effect block is rebuilt when provider2's slot reads changed (256) or when the
            // collected state object itself changes.
            boolean changed = (i2 & 0x380) == 256 | composer.changed(collectAsStateWithLifecycle);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new LimitEffect(provider2, collectAsStateWithLifecycle, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Keyed on limitExceeded, so the effect restarts every time that value flips,
            // including to or from null.
            ComposeHelpers.launchedEffect((EffectBlock) rememberedValue6, composer, limitExceeded);
            // Each branch opens a group with its own key, so switching the dialog on or off
            // replaces that subtree rather than misaligning the slots after it.
            if ((Boolean) mutableState4.getValue()) {
                composer.startReplaceableGroup(1493381033);
                String emailText = (String) mutableState.getValue();
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new OpcodeStateAction(mutableState4, (byte) 10);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // 384 marks the provider slot as stable, so deviceLimitAction does not compare it
                // again. Its dismiss action works on mutableState4.
                deviceLimitAction(deviceLimitViewModel2, emailText, (Provider) rememberedValue7, composer, 384);
            } else {
                composer.startReplaceableGroup(-949781142);
            }
            composer.endReplaceableGroup(false);
            String obj = StringUtils.trim((String) mutableState.getValue()).toString();
            boolean z2 = emailPattern.matches(obj);
            boolean z3 = z2 && ((String) mutableState2.getValue()).length() >= (((Boolean) strictPassword.getValue()).booleanValue() ? 8 : 1)
                    && !((DeviceLimitState) collectAsStateWithLifecycle.getValue()).loading;
            ContentCard.ModalScaffold(null, Lambda.composable(-588674692, new ScreenLambda(provider, (byte) 4), composer), null, null, null, 0, 0L, 0L, null,
                    Lambda.composable(-333880505, new AccountContent(mutableState3, z2, mutableState, mutableState2, deviceLimitViewModel2, strictPassword, z3, mutableState5, collectAsStateWithLifecycle, mutableState4), composer),
                    composer, 805306416, 509);
            // A non-null device list opens a dialog listing the devices; null emits an empty group
            // with a different key.
            List devices = ((DeviceLimitState) collectAsStateWithLifecycle.getValue()).devices;
            if (devices == null) {
                composer.startReplaceableGroup(-945440647);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-945440646);
                boolean changed4 = composer.changedInstance(deviceLimitViewModel2);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed4 || rememberedValue8 == empty) {
                    // Dismiss callback bound by name to the view model's dismissDeviceLimit. It is
                    // rebuilt whenever the view-model instance changes.
                    rememberedValue8 = new SuspendStep(0, deviceLimitViewModel2, AccountViewModel.class, "dismissDeviceLimit", "dismissDeviceLimit()V", 0, (byte) 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Provider provider3 = (Provider) rememberedValue8;
                ComposableContent confirmButton = Lambda.composable(-1495714737, new CloseAction(deviceLimitViewModel2, (byte) 4), composer);
                ComposableContent dialogHeader = ComposableParts.deviceLimitDialogHeader;
                UiKit.alertDialog(provider3, confirmButton, null, null, dialogHeader, Lambda.composable(483228052, new DeviceListBlock(devices, collectAsStateWithLifecycle, deviceLimitViewModel2, mutableState, mutableState2, mutableState3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
            resolvedViewModel = deviceLimitViewModel;
        }
        // The restart block captures the original mask i and the resolved view model, so a later
        // restart skips resolution and reuses the same instance.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountScreenUpdate(z, provider, provider2, resolvedViewModel, i);
        }
    }

    /**
     * Alert card showing str as its text, with a second slot built from provider. The str slot is
     * compared only when the caller left its bits unset (i & 6 == 0).
     */
    public static final void messageText(String str, Provider provider, Composer composer, int i) {
        composer.startRestartGroup(-926211077);
        int i1 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedInstance(provider) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            InfoCards.AlertInfoCard(Lambda.composable(-1341838665, new MessageTextLambda(str, (byte) 0), composer), null, Lambda.composable(821777909, new ScreenLambda(provider, (byte) 0), composer), null,
                    0.0f, null, null, composer, 390);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageTextUpdate((byte) 0, i, str, provider);
        }
    }

    public static final void pageScaffold(Provider provider, CatalogViewModel activityViewModel, Composer composer, int i) {
        composer.startRestartGroup(1309439136);
        // 0x10 fixes the view-model slot as unchanged, so only the provider can force the body to
        // run (skip test 2+16 = 18).
        int i1 = i | (composer.changedInstance(provider) ? 4 : 2) | 0x10;
        CatalogViewModel activityViewModel2;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                activityViewModel2 = activityViewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = UiKit.extrasOf(owner);
                DependencyScope scope = DependencyScopes.current(composer);
                activityViewModel2 = (CatalogViewModel) ViewModelResolver.resolve(ClassRefs.of(CatalogViewModel.class), owner.getStore(), null, extras, scope, null);
            }
            composer.endDefaults();
            MutableState collectAsStateWithLifecycle = FlowStates.collect(activityViewModel2.state, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.Empty) {
                // TimelineState is created once and kept across recompositions. It is shared
                // between the scaffold's timeline slot and nothing else here.
                rememberedValue = new TimelineState();
                composer.updateRememberedValue(rememberedValue);
            }
            TimelineState timelineState = (TimelineState) rememberedValue;
            ContentCard.ModalScaffold(null, Lambda.composable(-1547915164, new ScreenLambda(provider, (byte) 3), composer), null, Lambda.composable(-2092787738, new TimelineCallback(timelineState, (byte) 0), composer),
                    null, 0, 0L, 0L, null, Lambda.composable(-484802961, new ComposableBlock(activityViewModel2, collectAsStateWithLifecycle, (byte) 0), composer), composer, 805309488, 501);
        } else {
            composer.skipCurrentGroup();
            activityViewModel2 = activityViewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda((byte) 3, i, provider, activityViewModel2);
        }
    }

    /**
     * Login dialog over the profile view model. Its two text fields, one nullable value and one
     * boolean live only while this dialog stays in composition.
     */
    public static final void loginForm(ProfileViewModel accountFormState, Provider provider, Composer composer, int i) {
        composer.startRestartGroup(-1033277452);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composer.changedInstance(accountFormState) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Caller-set bits in slot 1 (for example 48 from accountScreen) mean the provider's
        // stability is already known, so it is not compared again.
        int i2 = (i & 0x30) == 0 ? i1 | (composer.changedInstance(provider) ? 32 : 16) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The coroutine scope is remembered so that launched work outlives a single
                // recomposition but ends when the dialog leaves composition.
                rememberedValue5 = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedValue5;
            // i2 >> 3 & 0xe moves the provider's slot bits (bits 4 to 6) into slot 0 of
            // alertDialog, whose first argument is that same provider.
            UiKit.alertDialog(provider, Lambda.composable(-1907341252, new PageContent(provider, taskScope, accountFormState, mutableState4, mutableState, mutableState2, mutableState3), composer), null,
                    Lambda.composable(-508387650, new ActionLambda(provider, mutableState4, (byte) 0), composer), ComposableParts.loginDialogHeader,
                    Lambda.composable(-557440895, new RenderAccountScreen(mutableState4, mutableState, mutableState2, mutableState3, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    i2 >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoginFormUpdate((byte) 0, i, accountFormState, provider);
        }
    }

    /**
     * Device list screen. Tapping a device puts it into a nullable selection state, and a non-null
     * selection opens a confirmation dialog for it.
     */
    public static final void deviceDetails(Provider provider, SessionViewModel deviceViewModel, Composer composer, int i) {
        composer.startRestartGroup(-739528838);
        int i1 = i | (composer.changedInstance(provider) ? 4 : 2) | 0x10;
        SessionViewModel deviceViewModel2;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                deviceViewModel2 = deviceViewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = UiKit.extrasOf(owner);
                DependencyScope scope = DependencyScopes.current(composer);
                deviceViewModel2 = (SessionViewModel) ViewModelResolver.resolve(ClassRefs.of(SessionViewModel.class), owner.getStore(), null, extras, scope, null);
            }
            composer.endDefaults();
            MutableState collectAsStateWithLifecycle = FlowStates.collect(deviceViewModel2.state, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ContentCard.ModalScaffold(null, Lambda.composable(1381305918, new ScreenLambda(provider, (byte) 2), composer), null, null, null, 0, 0L, 0L, null,
                    Lambda.composable(662503561, new DeviceDetailsLambda(deviceViewModel2, collectAsStateWithLifecycle, mutableState, (byte) 0), composer), composer, 805306416, 509);
            // The selection is read after the scaffold is emitted, so the dialog is drawn over the
            // list.
            DeviceView selectedDevice = (DeviceView) mutableState.getValue();
            if (selectedDevice == null) {
                composer.startReplaceableGroup(1880763086);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1880763087);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Dismiss action bound to the selection state; it is created once because the
                    // state object never changes.
                    rememberedValue2 = new OpcodeStateAction(mutableState, (byte) 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UiKit.alertDialog((Provider) rememberedValue2, Lambda.composable(-763597490, new SelectionAction(deviceViewModel2, selectedDevice, mutableState, (byte) 1), composer), null,
                        Lambda.composable(-771596464, new ValueLambda(mutableState, (byte) 4), composer), null,
                        Lambda.composable(1363888723, new InfoBlock(selectedDevice, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
            deviceViewModel2 = deviceViewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda((byte) 2, i, provider, deviceViewModel2);
        }
    }

    /**
     * List row with icon scope, title str, click handler provider and colour j. An optional
     * supporting line str2 is shown when present. i2 is a defaults mask: bit 8 means j was
     * omitted, bit 0x20 means str2 was omitted.
     */
    public static final void infoRow(VectorIcon scope, String str, Provider provider, long j, String str2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1851368673);
        int i3 = (composer.changed(scope) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(provider) ? 256 : 128;
        }
        int i4;
        // An omitted colour is never compared; its slot is fixed at 1024 instead.
        if ((i2 & 8) == 0 && composer.changed(j)) {
            i4 = 2048;
        } else {
            i4 = 1024;
        }
        int i6 = i3 | i4;
        int i7 = i6 | 0x6000;
        int i8 = i2 & 0x20;
        int i9;
        String str3;
        // An omitted str2 gets fixed slot bits, and otherwise its change is compared in slot 5
        // (131072 changed, 65536 unchanged).
        if (i8 != 0) {
            i9 = i6 | 0x36000;
            str3 = str2;
        } else {
            str3 = str2;
            i9 = i7 | (composer.changed(str2) ? 131072 : 65536);
        }
        // All six slots unchanged sum to 2+16+128+1024+8192+65536 = 74898, which lets the body be
        // skipped.
        if (composer.shouldExecute(i9 & 1, (0x12493 & i9) != 74898)) {
            composer.startDefaults();
            ComposableContent supportingContent = null;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
            } else {
                if ((i2 & 8) != 0) {
                    // Defaults are applied only on a fresh run: j falls back to the theme's
                    // content colour and str2 to null.
                    j = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).contentColor;
                }
                if (i8 != 0) {
                    str3 = null;
                }
            }
            composer.endDefaults();
            // A supporting line is built only for a non-null text; null leaves that slot empty.
            if (str3 == null) {
                composer.startReplaceableGroup(-1845579048);
            } else {
                composer.startReplaceableGroup(-1845579047);
                supportingContent = Lambda.composable(1005475162, new MessageTextLambda(str3, (byte) 1), composer);
            }
            composer.endReplaceableGroup(false);
            ComposableContent trailingContent = ComposableParts.infoRowTrailing;
            RowColors rowColors = RowColorDefaults.listItemColors(((ThemeValues) composer.consume(ThemeLocals.localTheme)).containerColor, composer);
            // The whole row is clickable with provider and padded by 4 horizontally.
            ComposeModifier clickableModifier = ComposeHelpers.padding(ClickModifiers.clickable(Modifiers.EMPTY, false, null, null, provider, 15), 4.0f, 0.0f, 2);
            ListItems.listItem(Lambda.composable(1724424643, new InfoRowLambda(str, j, (byte) 0), composer), clickableModifier, supportingContent, Lambda.composable(501886527, new InfoRowLambda(scope, j, (byte) 1), composer), trailingContent,
                    rowColors, composer, 24582, 388);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved str3, not the raw str2, so a restart keeps the defaulted null.
            endRestartGroup.block = new InfoRowBlock(scope, str, provider, j, str3, i, i2);
        }
    }

    /**
     * Profile screen. Eight navigation or action providers feed the scaffold content, and two
     * local booleans open an email dialog and the login form on top of it.
     */
    public static final void accountScreen(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, ProfileViewModel accountFormState, Composer composer,
            int i) {
        composer.startRestartGroup(2121618854);
        // Nine 3-bit slots, with the view-model slot forced to unchanged (0x2000000). The skip
        // test needs every slot unchanged: 0x2492492 = 38347922.
        int i1 = i | (composer.changedInstance(provider) ? 4 : 2) | (composer.changedInstance(provider2) ? 32 : 16) | (composer.changedInstance(provider3) ? 256 : 128) | (composer.changedInstance(provider4) ? 2048 : 1024)
                | (composer.changedInstance(provider5) ? 16384 : 8192) | (composer.changedInstance(provider6) ? 131072 : 65536) | (composer.changedInstance(provider7) ? 1048576 : 524288)
                | (composer.changedInstance(provider8) ? 8388608 : 4194304) | 0x2000000;
        ProfileViewModel accountFormState2;
        if (composer.shouldExecute(i1 & 1, (0x2492493 & i1) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                accountFormState2 = accountFormState;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = UiKit.extrasOf(owner);
                DependencyScope scope = DependencyScopes.current(composer);
                accountFormState2 = (ProfileViewModel) ViewModelResolver.resolve(ClassRefs.of(ProfileViewModel.class), owner.getStore(), null, extras, scope, null);
            }
            composer.endDefaults();
            // Both the current user and the refreshing flag are collected, and the content lambda
            // receives both states.
            MutableState collectAsStateWithLifecycle = FlowStates.collect(accountFormState2.user, composer, 0);
            MutableState collectAsStateWithLifecycle2 = FlowStates.collect(accountFormState2.refreshing, composer, 0);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Boolean bool = (Boolean) collectAsStateWithLifecycle2.getValue();
            boolean changed = composer.changedInstance(accountFormState2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new PasswordEffect(accountFormState2, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the refreshing value, so the effect relaunches each time refreshing
            // changes.
            ComposeHelpers.launchedEffect((EffectBlock) rememberedValue3, composer, bool);
            ContentCard.ModalScaffold(null, Lambda.composable(-77237910, new ScreenLambda(provider, (byte) 1), composer), null, null, null, 0, 0L, 0L, null,
                    Lambda.composable(1015900021, new ProfileScreen(provider4, provider5, provider6, provider7, provider8, accountFormState2, provider2, collectAsStateWithLifecycle, collectAsStateWithLifecycle2, mutableState, provider3, mutableState2), composer), composer,
                    805306416, 509);
            // mutableState opens the email dialog and mutableState2 opens the login form. Both are
            // set from inside the content lambda.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(414436217);
                Object rememberedValue4 = composer.rememberedValue();
                // The email text is seeded from the user's email, or from an empty string when
                // there is no user or no email. Because it is remembered inside the dialog's
                // group, closing and reopening the dialog seeds it again.
                if (rememberedValue4 == empty) {
                    Me me = (Me) collectAsStateWithLifecycle.getValue();
                    String email;
                    if (me != null) {
                        email = me.email;
                    } else {
                        email = null;
                    }
                    rememberedValue4 = StateFactory.mutableStateOf(email == null ? "" : email);
                    composer.updateRememberedValue(rememberedValue4);
                }
                MutableState mutableState3 = (MutableState) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new OpcodeStateAction(mutableState, (byte) 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                UiKit.alertDialog((Provider) rememberedValue5, Lambda.composable(938488185, new SelectionAction(accountFormState2, mutableState3, mutableState, (byte) 0), composer), null,
                        Lambda.composable(64822583, new ValueLambda(mutableState, (byte) 2), composer), ComposableParts.emailDialogHeader, Lambda.composable(901807828, new ValueLambda(mutableState3, (byte) 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(415084892);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(-1233535237);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new OpcodeStateAction(mutableState2, (byte) 8);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // 48 presets slot 1, so loginForm treats the dismiss action as stable. That action
                // is created once and works on mutableState2.
                loginForm(accountFormState2, (Provider) rememberedValue6, composer, 48);
            } else {
                composer.startReplaceableGroup(415164252);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipCurrentGroup();
            accountFormState2 = accountFormState;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountScreenBlock(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, accountFormState2, i);
        }
    }

    /**
     * Dialog that performs the device-limit action, starting from the email str. It holds its own
     * text, flag and nullable state and runs a remembered coroutine scope.
     */
    public static final void deviceLimitAction(AccountViewModel deviceLimitViewModel, String str, Provider provider, Composer composer, int i) {
        composer.startRestartGroup(-517753679);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(deviceLimitViewModel) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(str) ? 32 : 16;
        }
        int i2 = (i & 0x180) == 0 ? i1 | (composer.changedInstance(provider) ? 256 : 128) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                // Seeded from str only when first composed; later changes to str do not overwrite
                // what the user has typed.
                rememberedValue = StateFactory.mutableStateOf(str);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState6 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(rememberedValue7);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedValue7;
            // i2 >> 6 & 0xe moves the provider's slot 2 bits into slot 0 of alertDialog, where the
            // provider is again the first argument.
            UiKit.alertDialog(provider, Lambda.composable(634296169, new AccountScreenBlock(provider, taskScope, deviceLimitViewModel, mutableState5, mutableState4, mutableState, mutableState6, mutableState2, mutableState3), composer), null,
                    Lambda.composable(-1501587033, new ActionLambda(provider, mutableState5, (byte) 1), composer), ComposableParts.deviceActionDialogHeader,
                    Lambda.composable(1737039108, new DeviceListBlock(mutableState5, mutableState4, mutableState, mutableState2, mutableState3, mutableState6), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    i2 >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceLimitBlock(deviceLimitViewModel, str, provider, i, (byte) 0);
        }
    }

    /**
     * Formats an ISO-8601 instant as a medium localized date in the device's default time zone. A
     * null input or any parse or format failure yields an empty string, so the caller never sees
     * an exception.
     */
    public static final String formatDate(String str) {
        if (str != null) {
            Object failure;
            try {
                failure = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
                        .format(Instant.parse(str));
            } catch (Throwable th) {
                // The failure is wrapped instead of rethrown, and then maps to null below.
                failure = new Failure(th);
            }
            String formatted = (String) (failure instanceof Failure ? null : failure);
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }
}
