/*
 * Draws one of ten UI bodies, chosen by caseIndex, through the composer passed as arg1 on each
 * renderContent call. The constructors only store four untyped slots and the case number, and each
 * case casts the slots to the types it expects, so the constructor and the case must agree on slot
 * order. Cases 0, 1, 2, 6 and the default build their own layout nodes and skip work when the
 * composer says nothing changed. Cases 3, 4, 5, 7 and 8 forward the slots to another drawing
 * function. Every branch returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import com.beldanex.android.R;
import com.beldanex.android.core.network.Me;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable bodies for several screens; caseIndex picks which one renderContent draws.
public final class RenderAccountScreen implements TwoArgFunction {
    /**
     * Picks the switch branch in renderContent. Values 0 to 8 have their own case, and any other
     * value, including a negative one, falls to the list-drawing default.
     */
    public final byte caseIndex;
    /**
     * The meaning of these four slots depends on caseIndex. A slot of the wrong type fails with
     * ClassCastException on the first render, not at construction.
     */
    public final Object param3;
    public final Object param4;
    public final Object param1;
    public final Object param2;

    /**
     * Sets up case 1, the account header. The provider goes to param3 and becomes the sign-in
     * click handler, the lazy user goes to param4, the signed-in flag to param1 and the loading
     * state to param2.
     */
    public RenderAccountScreen(NoArgFunction provider, LazyState userState, WritableState signedInState, WritableState loadingState) {
        caseIndex = 1;
        param3 = provider;
        param4 = userState;
        param1 = signedInState;
        param2 = loadingState;
    }

    /**
     * Sets up case 2. The scope goes to param2, the index state to param1, the block drawn first
     * to param3 and the content slot to param4, which is not the order of the arguments.
     */
    public RenderAccountScreen(Scope scope, WritableState indexState, ContentBlock block, ContentSlot contentSlot) {
        caseIndex = 2;
        param2 = scope;
        param1 = indexState;
        param3 = block;
        param4 = contentSlot;
    }

    /**
     * General constructor for any case; the caller must pass the slots already in the order the
     * chosen case reads them.
     */
    public RenderAccountScreen(Object p1, Object p2, Object p3, Object p4, byte ci) {
        caseIndex = ci;
        param1 = p1;
        param2 = p2;
        param3 = p3;
        param4 = p4;
    }

    /**
     * Assigns caseIndex and the four slots exactly as the five-argument constructor does.
     */
    public RenderAccountScreen(Object p1, Object p2, Object p3, Object p4, int unused, byte ci) {
        caseIndex = ci;
        param1 = p1;
        param2 = p2;
        param3 = p3;
        param4 = p4;
    }

    /**
     * arg1 must be the composer and arg2 a boxed Integer; a null arg2 throws NullPointerException
     * in every branch, through either unboxing or getClass.
     */
    @Override
    public final Object renderContent(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                WritableState nameState = (WritableState) param1;
                WritableState emailState = (WritableState) param2;
                WritableState passwordState = (WritableState) param3;
                WritableState confirmState = (WritableState) param4;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // shouldUpdate gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                // When it returns false, the else branch calls skipCurrentGroup and no node is
                // emitted.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    EmptyScope scope = EmptyScope.DEFAULT;
                    // The rounded shape with radius 8 and the start alignment go through
                    // rememberPair; the resulting pair is the value stored under MEASURE_KEY for
                    // this node.
                    RoundedShape shape = new RoundedShape(8.0f, true, new ErrorLog((byte) 6));
                    HorizontalAlign cfg = AutofillRoles.ALIGN_START;
                    RememberedPair keyPair = RememberHelper.rememberPair(shape, cfg, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is
                    // stored under HASH_KEY.
                    int structId = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionRef compRef = composer.compositionRef();
                    Scope bounds = CollectionSizes.withRef(composer, scope);
                    Object trace = UiNodeHolder.instance;
                    trace.getClass();
                    // startNode is followed by createNode when the composer is inserting, or by
                    // useNode to reuse the existing node. The endGroup(true) at the end of the
                    // case closes this node after all its children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order: measure value, composition ref,
                    // hash, end, then the modifier scope. Nested nodes in cases 1 and 6 keep this
                    // order but pass the hash through PathFactory.setIfChanged instead.
                    UpdateKey updateKey = AutofillRoles.MEASURE_KEY;
                    NodeUpdater.set(updateKey, composer, keyPair);
                    UpdateKey refKey = AutofillRoles.LOCALS_KEY;
                    NodeUpdater.set(refKey, composer, compRef);
                    UpdateKey structKey = AutofillRoles.HASH_KEY;
                    NodeUpdater.set(structKey, composer, structId);
                    NodeUpdater.end(composer);
                    UpdateKey boundsKey = AutofillRoles.MODIFIER_KEY;
                    NodeUpdater.set(boundsKey, composer, bounds);
                    // nameState is read as a Boolean. When true, only the password-changed message
                    // appears; when false, the form fields appear. Each outcome opens its own
                    // replace group with a different key and closes it with endGroup(false).
                    if (((Boolean) nameState.getValue())) {
                        composer.startReplaceGroup(1261094988);
                        String successMsg = Packing.stringResource(R.string.account_password_changed, composer);
                        TextLabel.render(successMsg, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1261210370);
                        String nameValue = (String) emailState.getValue();
                        InputState nameState2 = new InputState();
                        // The callback over emailState is created only while rememberedValue still
                        // returns ComposerEmpty.EMPTY. Later passes reuse the stored instance, so
                        // it stays bound to the emailState it was built with.
                        Object cachedName = composer.rememberedValue();
                        if (cachedName == ComposerEmpty.EMPTY) {
                            cachedName = new StateWriter(emailState, (byte) 4);
                            composer.updateRememberedValue(cachedName);
                        }
                        OneArgFunction nameCallback = (OneArgFunction) cachedName;
                        // The first field shows emailState's current value and gets the remembered
                        // callback built over emailState, along with the first field label.
                        ComposableRow.textField(nameValue, nameCallback, null, false, null, ContentCard.firstFieldLabel, null, null, null, null, false, nameState2, null, null, true, 0, 0, null, null, composer, 0x180030, 0xC00000, 0x7DBFBC);
                        String emailValue = (String) passwordState.getValue();
                        InputState emailLabelState = new InputState();
                        Object cachedEmail = composer.rememberedValue();
                        if (cachedEmail == ComposerEmpty.EMPTY) {
                            cachedEmail = new StateWriter(passwordState, (byte) 5);
                            composer.updateRememberedValue(cachedEmail);
                        }
                        OneArgFunction emailCallback = (OneArgFunction) cachedEmail;
                        // The second field works the same way over passwordState, with its own
                        // remembered callback and the extra content from ContentCard.
                        ComposableRow.textField(emailValue, emailCallback, null, false, null, ContentCard.secondFieldLabel, null, null, null, ContentCard.secondFieldExtra, false, emailLabelState, null, null, true, 0, 0, null, null, composer, 0x180030, 0xC00180, 0x7DAFBC);
                        String confirmValue = (String) confirmState.getValue();
                        // A null confirmState value still opens and closes a replace group, just
                        // with no text, so both outcomes keep the same group nesting. A non-null
                        // value is drawn in the theme's text colour.
                        if (confirmValue == null) {
                            composer.startReplaceGroup(1261699921);
                        } else {
                            composer.startReplaceGroup(1261699922);
                            ThemeValues themeSlot = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
                            long textColor = themeSlot.textColor;
                            TextLabel.render(confirmValue, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
                        }
                        composer.endGroup(false);
                        // Closes the form group opened for the false case; the confirm-text group
                        // was closed just before.
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode, after both branches have added their
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                NoArgFunction onSignIn = (NoArgFunction) param3;
                LazyState userState = (LazyState) param4;
                WritableState signedInState = (WritableState) param1;
                WritableState loadingState = (WritableState) param2;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Uses the same skip rule as case 0: when shouldUpdate returns false, the whole
                // header is skipped.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    EmptyScope shape0 = EmptyScope.DEFAULT;
                    // The outer row has 16 of padding on all sides, places children from the start
                    // and centres them vertically. It holds the avatar, the text column and the
                    // trailing button, in that order.
                    Scope padding16 = ModifierUtils.paddingAll(shape0, 16.0f);
                    VerticalAlign cfg = AutofillRoles.ALIGN_CENTER_VERTICAL;
                    HorizontalArrangement rowArrangement = Arrangements.HORIZONTAL_START;
                    LayoutState headerLayout = ContentLayouts.layoutFor(rowArrangement, cfg, composer, 48);
                    int structId = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionRef compRef = composer.compositionRef();
                    Scope bounds = CollectionSizes.withRef(composer, padding16);
                    Object trace = UiNodeHolder.instance;
                    trace.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdateKey updateKey = AutofillRoles.MEASURE_KEY;
                    NodeUpdater.set(updateKey, composer, headerLayout);
                    UpdateKey refKey = AutofillRoles.LOCALS_KEY;
                    NodeUpdater.set(refKey, composer, compRef);
                    UpdateKey structKey = AutofillRoles.HASH_KEY;
                    NodeUpdater.set(structKey, composer, structId);
                    NodeUpdater.end(composer);
                    UpdateKey boundsKey = AutofillRoles.MODIFIER_KEY;
                    NodeUpdater.set(boundsKey, composer, bounds);
                    // The avatar box is 56 square, clipped to a circle, then given the spacing
                    // value read from LOCAL_SPACING. Its content is centred, and false is passed
                    // as the box policy's second argument.
                    Scope avatarPadding = Equality.withSpacing(ShapeModifiers.clip(SizeModifiers.size(shape0, 56.0f), CornerShapes.CIRCLE), ((SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING)).value);
                    BoxPolicy boxMeasure = LayoutHelpers.boxPolicy(AutofillRoles.ALIGN_CENTER, false);
                    int avatarStructId = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionRef avatarCompRef = composer.compositionRef();
                    Scope avatarBounds = CollectionSizes.withRef(composer, avatarPadding);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(updateKey, composer, boxMeasure);
                    NodeUpdater.set(refKey, composer, avatarCompRef);
                    // For this nested node, the hash goes to PathFactory.setIfChanged instead of
                    // being set and ended as for the outer row.
                    PathFactory.setIfChanged(avatarStructId, composer, structKey, composer);
                    NodeUpdater.set(boundsKey, composer, avatarBounds);
                    Me currentUser = (Me) userState.getValue();
                    // Avatar letter: first character of the display name, 'Z' when missing or empty
                    char initial = 'Z';
                    if (currentUser != null && currentUser.displayName != null) {
                        String displayName = currentUser.displayName;
                        Character firstChar = displayName.length() == 0 ? null : displayName.charAt(0);
                        initial = firstChar != null ? firstChar.charValue() : 'Z';
                    }
                    // Uppercasing with Locale.ROOT gives the same result in every device locale;
                    // for example, 'b' becomes "B" and 'i' becomes "I".
                    String avatarText = String.valueOf(initial).toUpperCase(Locale.ROOT);
                    Object styleSlot = composer.consume(ButtonStyleLocals.LOCAL_STYLE);
                    ButtonStyles styles = (ButtonStyles) styleSlot;
                    TextAppearance titleStyle = styles.titleStyle;
                    TextLabel.render(avatarText, null, ColorValues.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 0x1FFFA);
                    // Closes the avatar box; the outer row stays open for the column and the
                    // button.
                    composer.endGroup(true);
                    // The text column has weight 1 with fill true, so it takes the row's remaining
                    // width, and 12 is its first padding value.
                    Scope marginStart = ModifierUtils.paddingOf(new WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    HorizontalAlign boxCfg = AutofillRoles.ALIGN_START;
                    RememberedPair boxPair = RememberHelper.rememberPair(Arrangements.VERTICAL_TOP, boxCfg, composer, 0);
                    int column1Id = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionRef column1Ref = composer.compositionRef();
                    Scope weightScope = CollectionSizes.withRef(composer, marginStart);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(updateKey, composer, boxPair);
                    NodeUpdater.set(refKey, composer, column1Ref);
                    PathFactory.setIfChanged(column1Id, composer, structKey, composer);
                    NodeUpdater.set(boundsKey, composer, weightScope);
                    // The signed-in layout needs both the flag and a loaded user. If the flag is
                    // true but userState is still null, the guest texts are shown instead.
                    boolean isSignedIn = (Boolean) signedInState.getValue();
                    if (isSignedIn && userState.getValue() != null) {
                        composer.startReplaceGroup(1156219444);
                        // An inner row reuses the outer row's arrangement and vertical alignment,
                        // putting the display name and the optional badge on one line.
                        LayoutState col2Layout = ContentLayouts.layoutFor(rowArrangement, cfg, composer, 48);
                        int col2Id = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionRef col2Ref = composer.compositionRef();
                        Scope col2Bounds = CollectionSizes.withRef(composer, shape0);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodes.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(updateKey, composer, col2Layout);
                        NodeUpdater.set(refKey, composer, col2Ref);
                        PathFactory.setIfChanged(col2Id, composer, structKey, composer);
                        NodeUpdater.set(boundsKey, composer, col2Bounds);
                        // userState is read again for the name, the tier and the email. Each read
                        // assumes it still returns the non-null user checked above.
                        Me profile = (Me) userState.getValue();
                        String displayName = profile.displayName;
                        Object styleSlot2 = composer.consume(ButtonStyleLocals.LOCAL_STYLE);
                        ButtonStyles styles2 = (ButtonStyles) styleSlot2;
                        TextAppearance bodyStyle = styles2.bodyStyle;
                        TextLabel.render(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 0x1FFFE);
                        Me planProfile = (Me) userState.getValue();
                        String tier = planProfile.entitlement.tier;
                        // The badge appears only when entitlement.tier equals "premium". For any
                        // other tier, an empty group is opened and closed so that the nesting
                        // stays the same.
                        if (Equality.equal(tier, "premium")) {
                            composer.startReplaceGroup(-1318931345);
                            Scope badgePadding = ModifierUtils.paddingOf(shape0, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                            ComposeComponents.PremiumBadge(badgePadding, composer, 0);
                        } else {
                            composer.startReplaceGroup(2062849317);
                        }
                        composer.endGroup(false);
                        // Closes the inner name row node; the email text that follows becomes a
                        // child of the text column.
                        composer.endGroup(true);
                        Me emailProfile = (Me) userState.getValue();
                        String email = emailProfile.email;
                        Object styleSlot3 = composer.consume(ButtonStyleLocals.LOCAL_STYLE);
                        ButtonStyles styles3 = (ButtonStyles) styleSlot3;
                        TextAppearance labelStyle = styles3.labelStyle;
                        Object themeSlot2 = composer.consume(ThemeLocals.LOCAL_THEME);
                        ThemeValues themeSlot = (ThemeValues) themeSlot2;
                        long mutedColor = themeSlot.mutedColor;
                        // The email uses the label style and the theme's muted colour, so it sits
                        // below the name row in a lighter tone.
                        TextLabel.render(email, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 0x1FFFA);
                        composer.endGroup(false);
                    } else {
                        // In the guest branch, two string resources appear: the title in body
                        // style, then the subtitle in label style with the muted colour.
                        composer.startReplaceGroup(1156711941);
                        String guestName = Packing.stringResource(R.string.account_guest, composer);
                        Object styleSlot4 = composer.consume(ButtonStyleLocals.LOCAL_STYLE);
                        ButtonStyles styles4 = (ButtonStyles) styleSlot4;
                        TextAppearance bodyStyle2 = styles4.bodyStyle;
                        TextLabel.render(guestName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 0x1FFFE);
                        String guestSub = Packing.stringResource(R.string.account_guest_sub, composer);
                        Object styleSlot2 = composer.consume(ButtonStyleLocals.LOCAL_STYLE);
                        ButtonStyles styles2 = (ButtonStyles) styleSlot2;
                        TextAppearance labelStyle2 = styles2.labelStyle;
                        Object themeSlot2 = composer.consume(ThemeLocals.LOCAL_THEME);
                        ThemeValues themeSlot = (ThemeValues) themeSlot2;
                        long mutedColor = themeSlot.mutedColor;
                        TextLabel.render(guestSub, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 0x1FFFA);
                        composer.endGroup(false);
                    }
                    // Closes the text column node; the outer row stays open for the trailing
                    // button.
                    composer.endGroup(true);
                    // The flag is read again for the button, which depends only on the flag. So a
                    // signed-in state whose user is still null shows the guest texts next to the
                    // signed-in button.
                    boolean isSignedIn2 = (Boolean) signedInState.getValue();
                    if (isSignedIn2) {
                        composer.startReplaceGroup(78385912);
                        // The action over loadingState is remembered once and then reused. The
                        // guest branch instead passes the constructor's provider straight to
                        // iconButton, with nothing remembered.
                        Object cachedLoading = composer.rememberedValue();
                        if (cachedLoading == ComposerEmpty.EMPTY) {
                            cachedLoading = new OpcodeStateAction(loadingState, (byte) 5);
                            composer.updateRememberedValue(cachedLoading);
                        }
                        NoArgFunction loadingCallback = (NoArgFunction) cachedLoading;
                        ModifierUtils.actionButton(loadingCallback, null, false, null, null, ContentCard.signedInButtonContent, composer, 0x180006, 0x3E);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(78551545);
                        Equality.iconButton(onSignIn, null, false, null, null, null, ContentCard.guestButtonContent, composer, 0x30000000, 0x1FE);
                        composer.endGroup(false);
                    }
                    // Closes the outer row node opened at the start of the case.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Scope scope = (Scope) param2;
                WritableState indexState = (WritableState) param1;
                ContentBlock alignment = (ContentBlock) param3;
                ContentSlot contentSlot = (ContentSlot) param4;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // A callback over indexState is remembered once and given to applyFocus, which
                    // returns the scope used as this box's modifier.
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == ComposerEmpty.EMPTY) {
                        cachedCallback = new StateWriter(indexState, (byte) 10);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    OneArgFunction focusCallback = (OneArgFunction) cachedCallback;
                    Scope modified = MathUtils.applyFocus(scope, focusCallback);
                    // The box aligns children to the top start and passes true as the policy's
                    // second argument, unlike the avatar box in case 1.
                    BoxPolicy boxMeasure = LayoutHelpers.boxPolicy(AutofillRoles.ALIGN_TOP_START, true);
                    int structId = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionRef compRef = composer.compositionRef();
                    Scope bounds = CollectionSizes.withRef(composer, modified);
                    Object trace = UiNodeHolder.instance;
                    trace.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdateKey updateKey = AutofillRoles.MEASURE_KEY;
                    NodeUpdater.set(updateKey, composer, boxMeasure);
                    UpdateKey refKey = AutofillRoles.LOCALS_KEY;
                    NodeUpdater.set(refKey, composer, compRef);
                    UpdateKey structKey = AutofillRoles.HASH_KEY;
                    NodeUpdater.set(structKey, composer, structId);
                    NodeUpdater.end(composer);
                    UpdateKey boundsKey = AutofillRoles.MODIFIER_KEY;
                    NodeUpdater.set(boundsKey, composer, bounds);
                    // The block is drawn first inside the box and the content slot second, so the
                    // slot's output comes after it in child order.
                    alignment.align(composer, 0);
                    // This second remembered value, an action over the same indexState, is created
                    // once and passed to contentSlot.render with flags 6.
                    Object cachedContent = composer.rememberedValue();
                    if (cachedContent == ComposerEmpty.EMPTY) {
                        cachedContent = new OpcodeStateAction(indexState, (byte) 12);
                        composer.updateRememberedValue(cachedContent);
                    }
                    NoArgFunction slotContent = (NoArgFunction) cachedContent;
                    contentSlot.render(slotContent, composer, 6);
                    // Closes the box node opened by startNode in this case.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                NavState navState = (NavState) param1;
                ErrorDetails errorDetails = (ErrorDetails) param2;
                OneArgFunction onNavigate = (OneArgFunction) param3;
                NoArgFunction onNavBack = (NoArgFunction) param4;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only cast and checked for null; the flags forwarded are
                // Bits.changedFlags(1), not the value passed in.
                int changed = Bits.changedFlags(1);
                // The navigation host gets the nav state, the error details and both callbacks
                // straight from the slots.
                Equality.navigationHost(navState, errorDetails, onNavigate, onNavBack, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                NoArgFunction color = (NoArgFunction) param1;
                Scope dimens = (Scope) param2;
                ContentItemSpec screenType = (ContentItemSpec) param3;
                IconSpec iconRes = (IconSpec) param4;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // As in case 3, the forwarded flags come from Bits.changedFlags(1), not from arg2.
                int changed = Bits.changedFlags(1);
                SerialDescriptors.sectionIcon(color, dimens, screenType, iconRes, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                ThemeValues typography = (ThemeValues) param1;
                ThemeStyle colorScheme = (ThemeStyle) param2;
                ButtonStyles topAppBarColors = (ButtonStyles) param3;
                ContentBlock textStyle = (ContentBlock) param4;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // This case uses Bits.changedFlags(433) instead of 1; arg2 is again only cast.
                int changed = Bits.changedFlags(433);
                // Passes the four slots, in constructor order, to ThemeHolder.apply together with
                // the composer.
                ThemeHolder.apply(typography, colorScheme, topAppBarColors, textStyle, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                String errorMessage = (String) param1;
                PlayerUiState uiState = (PlayerUiState) param2;
                NoArgFunction onSignInClick = (NoArgFunction) param3;
                NoArgFunction onSkipClick = (NoArgFunction) param4;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    EmptyScope shape = EmptyScope.DEFAULT;
                    // A centred column with 20 of padding on all sides. The error text always
                    // appears, and the buttons only for a signed-in uiState.
                    Scope padding20 = ModifierUtils.paddingAll(shape, 20.0f);
                    HorizontalAlign outerShapeCfg = AutofillRoles.ALIGN_CENTER_HORIZONTAL;
                    RememberedPair outerPair = RememberHelper.rememberPair(Arrangements.VERTICAL_TOP, outerShapeCfg, composer, 48);
                    int structId = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionRef compRef = composer.compositionRef();
                    Scope bounds = CollectionSizes.withRef(composer, padding20);
                    Object trace = UiNodeHolder.instance;
                    trace.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdateKey updateKey = AutofillRoles.MEASURE_KEY;
                    NodeUpdater.set(updateKey, composer, outerPair);
                    UpdateKey refKey = AutofillRoles.LOCALS_KEY;
                    NodeUpdater.set(refKey, composer, compRef);
                    UpdateKey structKey = AutofillRoles.HASH_KEY;
                    NodeUpdater.set(structKey, composer, structId);
                    NodeUpdater.end(composer);
                    UpdateKey boundsKey = AutofillRoles.MODIFIER_KEY;
                    NodeUpdater.set(boundsKey, composer, bounds);
                    String title = errorMessage;
                    Object styleSlot = composer.consume(ButtonStyleLocals.LOCAL_STYLE);
                    ButtonStyles styles = (ButtonStyles) styleSlot;
                    TextAppearance bodyStyle = styles.bodyStyle;
                    // errorMessage is drawn as given, in the muted colour and body style, with the
                    // same flags 384 as the avatar letter in case 1.
                    TextLabel.render(title, null, ColorValues.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 0x1FFFA);
                    boolean isSignedIn = uiState.signedIn;
                    // A signed-in uiState gets a button row. Otherwise an empty replace group is
                    // opened and closed, so both outcomes nest the same way.
                    if (isSignedIn) {
                        composer.startReplaceGroup(-1038695213);
                        // The button row's modifier has 12 as its second padding value, and the
                        // row is laid out with a radius-8 rounded shape built like the one in case
                        // 0.
                        Scope spacerSize = ModifierUtils.paddingOf(shape, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        RoundedShape roundedShape = new RoundedShape(8.0f, true, new ErrorLog((byte) 6));
                        VerticalAlign btnCfg = AutofillRoles.ALIGN_TOP;
                        LayoutState btnLayout = ContentLayouts.layoutFor(roundedShape, btnCfg, composer, 6);
                        int btnStructId = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionRef btnCompRef = composer.compositionRef();
                        Scope btnBounds = CollectionSizes.withRef(composer, spacerSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodes.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(updateKey, composer, btnLayout);
                        NodeUpdater.set(refKey, composer, btnCompRef);
                        PathFactory.setIfChanged(btnStructId, composer, structKey, composer);
                        NodeUpdater.set(boundsKey, composer, btnBounds);
                        // The first button is left out only when errorCode is ACCOUNT_REQUIRED;
                        // for any other code, including null, it is drawn and calls onSignInClick.
                        boolean showFirstButton = uiState.errorCode != ErrorCode.ACCOUNT_REQUIRED;
                        if (showFirstButton) {
                            composer.startReplaceGroup(-1452381155);
                            Equality.labelledButton(onSignInClick, null, false, null, null, null, null, null, ComposeComponents.headerTextStyle, composer, 0x30000000, 0x1FE);
                        } else {
                            composer.startReplaceGroup(-2074079417);
                        }
                        composer.endGroup(false);
                        // The skip button is drawn for every signed-in uiState, after the optional
                        // first button.
                        Equality.textRow(onSkipClick, null, false, null, null, null, null, ComposeComponents.footerTextStyle, composer, 0x30000000, 0x1FE);
                        // Closes the button row node, then the signed-in replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1038338682);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                IconImage image = (IconImage) param1;
                String title = (String) param2;
                String contentDescription = (String) param3;
                NoArgFunction modifier = (NoArgFunction) param4;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changed = Bits.changedFlags(1);
                PlayerUiKt.ConfirmDialog(image, title, contentDescription, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 8: {
                NoArgFunction onClick = (NoArgFunction) param1;
                NoArgFunction onLongClick = (NoArgFunction) param2;
                String selectedText = (String) param3;
                UiState text = (UiState) param4;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changed = Bits.changedFlags(1);
                FlowBuilder.build(onClick, onLongClick, selectedText, text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // In the default case, param1 must be a List of items, param2 the selected item,
                // param3 the callback that takes an item and param4 the colour used by the first
                // item lambda.
                Iterable list = (List) param1;
                OneArgFunction onActionClick = (OneArgFunction) param3;
                ComposeColor fontSlot = (ComposeColor) param4;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    EmptyScope padding = EmptyScope.DEFAULT;
                    // The column is padded by the current scaffold padding, with items stacked
                    // from the top and aligned to the start.
                    Scope overridePadding = ScaffoldPadding.apply(padding, ScaffoldPadding.current(composer));
                    HorizontalAlign cfg = AutofillRoles.ALIGN_START;
                    RememberedPair keyPair = RememberHelper.rememberPair(Arrangements.VERTICAL_TOP, cfg, composer, 0);
                    int structId = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionRef compRef = composer.compositionRef();
                    Scope bounds = CollectionSizes.withRef(composer, overridePadding);
                    Object trace = UiNodeHolder.instance;
                    trace.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdateKey updateKey = AutofillRoles.MEASURE_KEY;
                    NodeUpdater.set(updateKey, composer, keyPair);
                    UpdateKey refKey = AutofillRoles.LOCALS_KEY;
                    NodeUpdater.set(refKey, composer, compRef);
                    UpdateKey structKey = AutofillRoles.HASH_KEY;
                    NodeUpdater.set(structKey, composer, structId);
                    NodeUpdater.end(composer);
                    UpdateKey boundsKey = AutofillRoles.MODIFIER_KEY;
                    NodeUpdater.set(boundsKey, composer, bounds);
                    // All items sit in one replace group; an empty list opens and closes it with
                    // no children.
                    composer.startReplaceGroup(1604098368);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // The theme and item colours are looked up again for each item, inside the
                        // loop.
                        Object slot = composer.consume(ThemeLocals.LOCAL_THEME);
                        ThemeValues slotData = (ThemeValues) slot;
                        ItemColors itemSlot = SerialDescriptors.slotFor(slotData.fontSet, composer);
                        Object key1 = param2;
                        // An item is selected when Equality.equal finds it equal to param2. For
                        // example, with items A, B and C and param2 = B, only B is selected.
                        boolean isSelected = Equality.equal(item, key1);
                        ListItemSpec itemKey = new ListItemSpec(3);
                        // The non-short-circuit | runs both changed checks for every item. The
                        // click lambda is rebuilt when the callback instance or the item changed,
                        // or when nothing is stored yet.
                        boolean keyChanged = composer.changedInstance(onActionClick) | composer.changed(item);
                        Object cachedClick = composer.rememberedValue();
                        if (keyChanged || cachedClick == ComposerEmpty.EMPTY) {
                            cachedClick = new ItemLambda(onActionClick, item, (byte) 1);
                            composer.updateRememberedValue(cachedClick);
                        }
                        NoArgFunction clickCallback = (NoArgFunction) cachedClick;
                        // Combines the selection flag, the item spec and the click lambda into the
                        // modifier for this row.
                        Scope itemScope = SelectionModifiers.keyed(isSelected, itemKey, clickCallback);
                        // Each row gets two composable lambdas with fixed keys. One is built over
                        // param4 and the item, the other over the item and the selected value.
                        Assets.item(ComposableLambdas.composable(-511936497, new ComposableLambda2(fontSlot, item, (byte) 13), composer), itemScope, null,
                                ComposableLambdas.composable(-79855853, new ComposableLambda2(item, key1, (byte) 14), composer), null, itemSlot, composer, 0x6006, 0x1AC);
                    }
                    // Closes the item group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
