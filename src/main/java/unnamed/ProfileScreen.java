package unnamed;

import com.beldanex.android.R;
import com.beldanex.android.core.network.Entitlement;
import com.beldanex.android.core.network.Me;

/**
 * Composable body of the profile column. It shows the account card, an entitlement card when one
 * exists, and a go-premium button for non-premium users. Then it shows the rows, a sign-out row
 * for premium users, and the version label.
 */
public final class ProfileScreen implements ComposeColor {
    public final Provider onDevicesClick;
    public final Provider onCategoriesClick;
    public final Provider onSettingsClick;
    public final Provider onCheckUpdatesClick;
    public final Provider onHelpClick;
    public final ProfileViewModel session;
    public final Provider profileViewModel;
    public final LazyState meState;
    public final MutableState isPremium;
    public final MutableState isLoggedIn;
    public final Provider onGoPremiumClick;
    public final MutableState passwordState;

    public ProfileScreen(Provider onDevicesClick, Provider onCategoriesClick, Provider onSettingsClick, Provider onCheckUpdatesClick, Provider onHelpClick, ProfileViewModel session, Provider profileViewModel, LazyState meState, MutableState isPremium, MutableState isLoggedIn, Provider onGoPremiumClick, MutableState passwordState) {
        this.onDevicesClick = onDevicesClick;
        this.onCategoriesClick = onCategoriesClick;
        this.onSettingsClick = onSettingsClick;
        this.onCheckUpdatesClick = onCheckUpdatesClick;
        this.onHelpClick = onHelpClick;
        this.session = session;
        this.profileViewModel = profileViewModel;
        this.meState = meState;
        this.isPremium = isPremium;
        this.isLoggedIn = isLoggedIn;
        this.onGoPremiumClick = onGoPremiumClick;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        TextStyleSet textStyleSet = (TextStyleSet) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        textStyleSet.getClass();
        // When bits 6 are clear, the caller gave no changed-state for the scope. The composer is
        // asked, and the result is recorded as 4 (changed) or 2 (unchanged).
        if ((flags & 6) == 0) {
            flags |= composer.changedParam(textStyleSet) ? 4 : 2;
        }
        // The body is skipped only when the flags report no change and the composer permits
        // skipping. Otherwise the whole tree below is emitted.
        if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
            Scope columnModifier = ScrollModifiers.verticalScroll(Padding.withValues(SizeModifiers.fillMaxSize, textStyleSet), ScrollModifiers.rememberScrollState(composer));
            RememberedPair columnPolicy = RememberHelper.rememberPair(Arrangements.vertical, AutofillRoles.columnAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            Scope resolvedModifier = CollectionSizes.resolveModifier(composer, columnModifier);
            Anchors.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ViewStructure.nodeFactory;
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey measurePolicyKey = AutofillRoles.measurePolicyKey;
            Updater.set(measurePolicyKey, composer, columnPolicy);
            SetterKey localsKey = AutofillRoles.localsKey;
            Updater.set(localsKey, composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            SetterKey keyHashKey = AutofillRoles.keyHashKey;
            Updater.set(keyHashKey, composer, keyHash);
            // Policy, locals and key hash are applied before finishSetters. The modifier is set
            // afterwards, the same order the row block below uses.
            Updater.finishSetters(composer);
            SetterKey modifierKey = AutofillRoles.modifierKey;
            Updater.set(modifierKey, composer, resolvedModifier);
            BitmapKey paletteKey = Locals.palette;
            long surface = ((Palette) composer.consume(paletteKey)).surface;
            androidx.compose.runtime.CompositionLocal shapesKey = ShapeLocals.shapes;
            CornerShape cardShape = ((ShapeSet) composer.consume(shapesKey)).card;
            BaseModifier base = BaseModifier.empty;
            Scope headerModifier = Padding.uniform(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f);
            LazyState meState = this.meState;
            MutableState isPremium = this.isPremium;
            ComposableBlock content = LambdaHelper.composableLambda(-1158590332, new RenderAccountScreen(profileViewModel, meState, isPremium, isLoggedIn), composer);
            // The same state object as isPremium. It is read three times below, so each section
            // reflects the current value.
            LazyState isPremium2 = isPremium;
            SurfaceUtils.surface(headerModifier, cardShape, surface, 0L, 0.0f, 0.0f, content, composer, 12582912, 120);
            // me is null until the profile is available. In that case there is no entitlement and
            // the card is left out.
            Me me = (Me) meState.getValue();
            Entitlement entitlement = me == null ? null : me.entitlement;
            Provider onGoPremium = this.onGoPremiumClick;
            // Both branches open a replace group with distinct keys, so the composer treats an
            // entitlement appearing or vanishing as a content swap.
            if (entitlement == null) {
                composer.startReplaceGroup(145459362);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(145459363);
                long entitlementSurface = ((Palette) composer.consume(paletteKey)).surface;
                CornerShape entitlementShape = ((ShapeSet) composer.consume(shapesKey)).card;
                // Tapping the entitlement card runs the same onGoPremium action as the button
                // below.
                Scope entitlementModifier = Clickables.clickable(Padding.symmetricWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), false, null, null, onGoPremium, 15);
                SurfaceUtils.surface(entitlementModifier, entitlementShape, entitlementSurface, 0L, 0.0f, 0.0f, LambdaHelper.composableLambda(-300165316, new EntitlementContent(entitlement, (byte) 3), composer), composer, 12582912, 120);
                composer.endGroup(false);
            }
            // Non-premium users get a go-premium button row. endGroup(true) closes the row node
            // and endGroup(false) closes the replace group.
            if (!(Boolean) isPremium2.getValue()) {
                composer.startReplaceGroup(146940450);
                Scope rowModifier = Padding.symmetricWithDefaults(base, 16.0f, 0.0f, 2);
                Setter rowPolicy = ComposeClick.rowPolicy(Arrangements.horizontal, AutofillRoles.rowAlignment, composer, 0);
                int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap localMap2 = composer.currentLocalMap();
                Scope resolvedModifier2 = CollectionSizes.resolveModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyKey, composer, rowPolicy);
                Updater.set(localsKey, composer, localMap2);
                PathFactory.updateCompositeKey(currentCompositeKeyHash2, composer, keyHashKey, composer);
                Updater.set(modifierKey, composer, resolvedModifier2);
                CommonUtils.button(CoroutineUtils.stringResource(R.string.profile_go_premium, composer), onGoPremium, SizeModifiers.fillMaxWidth(base, 1.0f), false, SpecParser.premiumIcon(), composer, 384, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(147187427);
                composer.endGroup(false);
            }
            Modifiers.spacer(composer, SizeModifiers.height(base, 12.0f));
            // Premium users also get device, category and change-password rows.
            boolean premium = (Boolean) isPremium2.getValue();
            Object emptyEntry = Sentinels.empty;
            if (premium) {
                composer.startReplaceGroup(147272708);
                AccountScreens.infoRow(DeviceIcons.devices(), CoroutineUtils.stringResource(R.string.profile_devices, composer), this.onDevicesClick, 0L, null, composer, 0, 56);
                AccountScreens.infoRow(CoroutineUtils.categories(), CoroutineUtils.stringResource(R.string.profile_categories, composer), this.onCategoriesClick, 0L, null, composer, 0, 56);
                VectorIcon lockIcon = PasswordIcons.lock();
                String changePasswordText = CoroutineUtils.stringResource(R.string.account_change_password, composer);
                Object rememberedValue = composer.rememberedValue();
                // The change-password action is built only when the slot still holds the empty
                // sentinel. Later recompositions reuse that same instance.
                if (rememberedValue == emptyEntry) {
                    rememberedValue = new OpcodeStateAction(this.passwordState, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                AccountScreens.infoRow(lockIcon, changePasswordText, (Provider) rememberedValue, 0L, null, composer, 384, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(147610019);
                composer.endGroup(false);
            }
            AccountScreens.infoRow(SpecParser.settingsIcon(), CoroutineUtils.stringResource(R.string.profile_settings, composer), this.onSettingsClick, 0L, null, composer, 0, 56);
            // The icon is built once and cached in a static field. Every later composition reuses
            // it instead of rebuilding the path.
            VectorIcon systemUpdateIcon = Updater.systemUpdateIcon;
            if (systemUpdateIcon == null) {
                // The path coordinates below are in this 24 by 24 viewport.
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.iconColor);
                IconPath path = new IconPath((byte) 2);
                path.moveTo(17.0f, 1.01f);
                path.lineTo(7.0f, 1.0f);
                path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.relativeVerticalLineTo(18.0f);
                path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.relativeHorizontalLineTo(10.0f);
                path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(19.0f, 3.0f);
                path.relativeCurveTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.close();
                path.moveTo(17.0f, 19.0f);
                path.lineTo(7.0f, 19.0f);
                path.lineTo(7.0f, 5.0f);
                path.relativeHorizontalLineTo(10.0f);
                path.relativeVerticalLineTo(14.0f);
                path.close();
                path.moveTo(14.79f, 13.0f);
                path.lineTo(13.0f, 13.0f);
                path.lineTo(13.0f, 9.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.relativeReflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(4.0f);
                path.lineTo(9.21f, 13.0f);
                path.relativeCurveTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                path.relativeLineTo(2.79f, 2.79f);
                path.relativeCurveTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                path.relativeLineTo(2.79f, -2.79f);
                path.relativeCurveTo(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                systemUpdateIcon = iconBuilder.build();
                Updater.systemUpdateIcon = systemUpdateIcon;
            }
            AccountScreens.infoRow(systemUpdateIcon, CoroutineUtils.stringResource(R.string.profile_check_updates, composer), this.onCheckUpdatesClick, 0L, null, composer, 0, 56);
            VectorIcon helpIcon = HelpIcons.helpOutline;
            // Built lazily and cached statically, like the update icon above.
            if (helpIcon == null) {
                VectorIconBuilder iconBuilder2 = new VectorIconBuilder("AutoMirrored.Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType2 = PathDefaults.fillType;
                SolidFill fill2 = new SolidFill(Colors.iconColor);
                IconPath path2 = PathFactory.startAt(12.0f, 2.0f);
                path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path2.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                path2.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                path2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path2.close();
                path2.moveTo(12.0f, 20.0f);
                path2.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path2.relativeReflectiveCurveTo(3.59f, -8.0f, 8.0f, -8.0f);
                path2.relativeReflectiveCurveTo(8.0f, 3.59f, 8.0f, 8.0f);
                path2.relativeReflectiveCurveTo(-3.59f, 8.0f, -8.0f, 8.0f);
                path2.close();
                path2.moveTo(11.0f, 16.0f);
                path2.relativeHorizontalLineTo(2.0f);
                path2.relativeVerticalLineTo(2.0f);
                path2.relativeHorizontalLineTo(-2.0f);
                path2.close();
                path2.moveTo(12.61f, 6.04f);
                path2.relativeCurveTo(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
                path2.relativeCurveTo(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
                path2.relativeHorizontalLineTo(0.2f);
                path2.relativeCurveTo(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
                path2.relativeCurveTo(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
                path2.relativeCurveTo(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
                path2.relativeCurveTo(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
                path2.relativeCurveTo(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
                path2.relativeCurveTo(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
                path2.relativeCurveTo(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
                path2.relativeCurveTo(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
                path2.relativeCurveTo(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
                path2.relativeCurveTo(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
                path2.relativeHorizontalLineTo(2.0f);
                path2.relativeCurveTo(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
                path2.relativeCurveTo(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
                path2.relativeCurveTo(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
                path2.relativeCurveTo(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
                path2.relativeCurveTo(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
                path2.relativeCurveTo(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
                path2.relativeCurveTo(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
                path2.close();
                VectorIconBuilder.addPath(iconBuilder2, path2.nodes, fill2);
                helpIcon = iconBuilder2.build();
                HelpIcons.helpOutline = helpIcon;
            }
            String helpText = CoroutineUtils.stringResource(R.string.profile_help, composer);
            String helpSubText = CoroutineUtils.stringResource(R.string.profile_help_sub, composer);
            // Unlike the other rows, the help row passes a second, subtitle line of text.
            AccountScreens.infoRow(helpIcon, helpText, this.onHelpClick, 0L, helpSubText, composer, 0, 24);
            // Only premium users see the divider and the sign-out row.
            if ((Boolean) isPremium2.getValue()) {
                composer.startReplaceGroup(148013546);
                LambdaHelper.divider(Padding.symmetricWithDefaults(base, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 0, 6);
                VectorIcon signOutIcon = SpecParser.signOutIcon;
                // Built once from two paths added to one builder, then cached statically.
                if (signOutIcon == null) {
                    VectorIconBuilder iconBuilder3 = new VectorIconBuilder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType3 = PathDefaults.fillType;
                    long iconColor = Colors.iconColor;
                    SolidFill fill3 = new SolidFill(iconColor);
                    IconPath path3 = new IconPath((byte) 2);
                    path3.moveTo(5.0f, 5.0f);
                    path3.relativeHorizontalLineTo(6.0f);
                    path3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path3.relativeVerticalLineTo(0.0f);
                    path3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path3.horizontalLineTo(5.0f);
                    path3.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    path3.relativeVerticalLineTo(14.0f);
                    path3.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path3.relativeHorizontalLineTo(6.0f);
                    path3.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path3.relativeVerticalLineTo(0.0f);
                    path3.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path3.horizontalLineTo(5.0f);
                    path3.verticalLineTo(5.0f);
                    path3.close();
                    VectorIconBuilder.addPath(iconBuilder3, path3.nodes, fill3);
                    SolidFill fill4 = new SolidFill(iconColor);
                    IconPath path4 = new IconPath((byte) 2);
                    path4.moveTo(20.65f, 11.65f);
                    path4.relativeLineTo(-2.79f, -2.79f);
                    path4.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                    path4.verticalLineTo(11.0f);
                    path4.relativeHorizontalLineTo(-7.0f);
                    path4.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path4.relativeVerticalLineTo(0.0f);
                    path4.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path4.relativeHorizontalLineTo(7.0f);
                    path4.relativeVerticalLineTo(1.79f);
                    path4.relativeCurveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                    path4.relativeLineTo(2.79f, -2.79f);
                    path4.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                    path4.close();
                    VectorIconBuilder.addPath(iconBuilder3, path4.nodes, fill4);
                    signOutIcon = iconBuilder3.build();
                    SpecParser.signOutIcon = signOutIcon;
                }
                String signOutText = CoroutineUtils.stringResource(R.string.account_sign_out, composer);
                ProfileViewModel session2 = this.session;
                boolean changed = composer.changed(session2);
                Object rememberedValue2 = composer.rememberedValue();
                // The sign-out action is rebuilt whenever the session instance changes, so it
                // always acts on the current session. It is also built when the slot is still
                // empty.
                if (changed || rememberedValue2 == emptyEntry) {
                    rememberedValue2 = new SignOutAction(session2, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The sign-out row uses the palette's error color instead of the default 0L.
                AccountScreens.infoRow(signOutIcon, signOutText, (Provider) rememberedValue2, ((Palette) composer.consume(paletteKey)).error, null, composer, 0, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(148252835);
                composer.endGroup(false);
            }
            // The version is a fixed string passed as the format argument of profile_version.
            String versionText = CoroutineUtils.stringResourceWithArgs(R.string.profile_version, new Object[]{"1.0.2"}, composer);
            TextAppearance versionStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).bodySmall;
            long textTertiary = ((Palette) composer.consume(paletteKey)).textTertiary;
            Label.show(versionText, Padding.uniform(base, 16.0f), textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131064);
            // Closes the column node opened before the header card.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted group is kept as is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
