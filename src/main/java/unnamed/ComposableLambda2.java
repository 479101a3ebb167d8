/*
 * Runs one of nineteen two-argument bodies, chosen by a byte id fixed at construction, each using
 * the two values captured with it. Most bodies are composable content: they take a Composer and an
 * int of flags, then either emit UI or skip the group. The UI they emit includes a
 * check-for-update button, navigation locals, a plan offer row with a formatted price, a
 * clear-text icon button, an option button and an app theme. Two bodies do other work: one records
 * a draw canvas and layer for an attached node, and one feeds scroll deltas. Another builds a text
 * context menu, adding text-classification items when a cached classification still matches the
 * current text and selection.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.beldanex.android.R;
import com.beldanex.android.core.network.PlanOffer;
import com.beldanex.android.core.network.Price;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/* Holds several two-argument lambdas that capture two values; the byte id selects which body runs. */
public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the body that invoke runs; 0 to 18 have their own case and any other value falls to
     * the default theme body.
     */
    public final byte id;
    /**
     * First captured value; each case casts it to the type its body expects, so a wrong pairing of
     * id and value fails with ClassCastException at invoke time.
     */
    public final Object first;
    /**
     * Second captured value, cast per case the same way as first.
     */
    public final Object second;

    /**
     * Stores the two captured values with the selector id; nothing is validated here, so type
     * mismatches only surface when invoke reaches the matching case.
     */
    public ComposableLambda2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on id; every case returns Unit.INSTANCE, so callers use this only for its side
     * effects on the composer, the node or the menu.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // shouldExecute gets the lowest flag bit and whether the two low bits differ from
                // 2; for flags 2, (2 & 3) == 2 passes false, and when the call returns false the
                // whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UpdateStatus updateStatus = (UpdateStatus) this.first;
                    UpdateChecker updateChecker = (UpdateChecker) this.second;
                    // The button is emitted only while the status is not hidden; both branches
                    // open a replace group with a different key so the single end(false) below
                    // always closes one.
                    if (!updateStatus.hidden) {
                        composer.startReplaceGroup(401773018);
                        boolean changed = composer.changedInstance(updateChecker);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        // The CheckForUpdate action is rebuilt only when the checker instance
                        // changed or nothing was remembered yet; otherwise the remembered action
                        // is reused across recompositions.
                        if (changed || remembered == emptyMarker) {
                            remembered = new CheckForUpdate(updateChecker, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Equality.button((Provider) remembered, null, false, null, null, null, UiHelpers.primaryContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-429850877);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    BackStackEntry NavHost = (BackStackEntry) this.first;
                    Alignment contentAlignment = (Alignment) this.second;
                    // The back stack entry is provided as lifecycle owner, view-model owner and
                    // saved-state owner, so content under it resolves all three from the same
                    // entry.
                    LocalValue[] values = {LifecycleOwnerLocal.INSTANCE.provides(NavHost), ViewModelOwnerLocal.INSTANCE.provides(NavHost), SavedStateOwnerLocal.INSTANCE.provides(NavHost)};
                    Equality.provideLocals(values, contentAlignment, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Number) p2).intValue();
                // The incoming int is read, but the fixed constant 49 is what passes through
                // Bits.updateChangedFlags to the row renderer.
                ComposableRow.render((ContainerConfig) this.first, (Alignment) this.second, (Composer) p1, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    BackStackEntry NavHost2 = (BackStackEntry) this.first;
                    AnimatedScope backStackEntry = (AnimatedScope) this.second;
                    Destination destination = NavHost2.destination;
                    // getClass on a null destination throws NullPointerException here, before the
                    // cast to ComposableDestination.
                    destination.getClass();
                    ComposableDestination composableDestination = (ComposableDestination) destination;
                    // The destination's own content lambda renders the entry, receiving the
                    // animated scope and the entry itself.
                    composableDestination.content.invoke(backStackEntry, NavHost2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DrawCanvas instantiate = (DrawCanvas) p1;
                DrawLayer reference = (DrawLayer) p2;
                NodeCoordinator coordinator = (NodeCoordinator) this.first;
                Player player = coordinator.node;
                // Only an attached node records the canvas and layer and observes snapshot reads;
                // a detached node marks the draw as skipped instead.
                if (player.isAttached()) {
                    coordinator.drawCanvas = instantiate;
                    coordinator.drawLayer = reference;
                    OwnerSnapshotObserver snapshotObserver = ((AutofillNodeId) OwnerLookup.requireOwner(player)).getSnapshotObserver();
                    ProgressQuery read = NodeCoordinator.onLayerCommit;
                    LayerDrawBlock onChanged = (LayerDrawBlock) this.second;
                    // Reads made during the layer commit are tracked against this coordinator, so
                    // a later change to them runs the captured onChanged block.
                    snapshotObserver.observer.observeReads(coordinator, read, onChanged);
                    coordinator.drawSkipped = false;
                } else {
                    coordinator.drawSkipped = true;
                }
                return Unit.INSTANCE;
            case 5:
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                SelectionRange selectionRange = (SelectionRange) this.first;
                ScrollHolder scrollHolder = (ScrollHolder) this.second;
                // consumed holds the total already scrolled, so only the difference is requested;
                // with consumed 10 and a new value of 25 the delta is 15, and if scrollBy accepts
                // 12 then consumed becomes 22.
                float delta = floatValue - selectionRange.consumed;
                selectionRange.consumed = ((ScrollHandler) scrollHolder.handler).scrollBy(delta) + selectionRange.consumed;
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    Callback callback = (Callback) this.first;
                    Choice choice = (Choice) this.second;
                    // The option action is rebuilt when the callback changed or the slot is still
                    // empty, and it binds the callback to this choice.
                    boolean changed2 = composer4.changed(callback);
                    Object remembered2 = composer4.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.EMPTY;
                    if (changed2 || remembered2 == emptyMarker2) {
                        remembered2 = new BoundCallback(callback, choice, (byte) 17);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Equality.button((Provider) remembered2, null, false, null, null, null, ContentLambdas.optionContent, composer4, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                ((Number) p2).intValue();
                Provider action = (Provider) this.first;
                Callback callback2 = (Callback) this.second;
                // The int argument is read, and a fixed 7 passes through Bits.updateChangedFlags
                // to the controls renderer.
                PlayerUiKt.controls(action, callback2, (Composer) p1, Bits.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                ((Number) p2).intValue();
                FlowStep step = (FlowStep) this.first;
                String stepText = (String) this.second;
                FlowBuilder.render(step, stepText, (Composer) p1, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer5 = (Composer) p1;
                int flags5 = ((Number) p2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    PlanOffer offer = (PlanOffer) this.first;
                    Price normalPrice = (Price) this.second;
                    Shape empty = Shape.EMPTY;
                    // Builds a row padded by 16 with its children centred vertically; a weighted
                    // column then holds the name and description, and an end-aligned column holds
                    // the price and its period.
                    Scope padded = DatabaseCall.padding(empty, 16.0F);
                    RowAlignment rowAlignment = AutofillRoles.centerVertically;
                    RowMeasurePolicy service = RowPolicies.rowMeasurePolicy(UiHelpers.rowArrangement, rowAlignment, composer5, 48);
                    int hashCode = Long.hashCode(composer5.getCompoundKeyHash());
                    LocalValueMap currentCompositionLocalMap = composer5.getCurrentLocalMap();
                    Scope modifier = CollectionSizes.materialize(composer5, padded);
                    NodeFactories.DEFAULT.getClass();
                    composer5.startReusableNode();
                    NodeFactory factory = Player.NODE_FACTORY;
                    // While inserting, a new layout node is created from the factory; on
                    // recomposition the existing node is reused, and the setters below apply
                    // either way.
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(AutofillRoles.setMeasurePolicy, composer5, service);
                    NodeUpdater.set(AutofillRoles.setLocalMap, composer5, currentCompositionLocalMap);
                    NodeSetter service2 = AutofillRoles.setKeyHash;
                    NodeUpdater.set(service2, composer5, Integer.valueOf(hashCode));
                    NodeUpdater.afterKeyUpdate(composer5);
                    NodeUpdater.set(AutofillRoles.setModifier, composer5, modifier);
                    // A weight of 1.0 makes the text column take the row's spare width, pushing
                    // the price column to the end.
                    WeightModifier copyQuery = new WeightModifier(1.0F, true);
                    VerticalArrangement arrangement = UiHelpers.columnArrangement;
                    ColumnMeasurePolicy it = RememberHelper.columnMeasurePolicy(arrangement, AutofillRoles.startAlignment, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.getCompoundKeyHash());
                    LocalValueMap currentCompositionLocalMap2 = composer5.getCurrentLocalMap();
                    Scope modifier2 = CollectionSizes.materialize(composer5, copyQuery);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(AutofillRoles.setMeasurePolicy, composer5, it);
                    NodeUpdater.set(AutofillRoles.setLocalMap, composer5, currentCompositionLocalMap2);
                    ImageVectorIcon.setKeyHash(hashCode2, composer5, service2, composer5);
                    NodeUpdater.set(AutofillRoles.setModifier, composer5, modifier2);
                    String name = offer.name;
                    int days = offer.durationDays;
                    LocalKey typographyKey = TypographyLocal.LOCAL;
                    TextButton.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyKey)).title, composer5, 0, 0, 131070);
                    // The description line is added only for a non-blank description, in the muted
                    // colour with caption style.
                    if (!StringUtils.isBlank(offer.description)) {
                        composer5.startReplaceGroup(1666677409);
                        String description = offer.description;
                        TextStyle captionStyle = ((Typography) composer5.consume(typographyKey)).caption;
                        TextButton.text(description, null, ((PlayerOptions) composer5.consume(ColorsLocal.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 0, 0, 131066);
                    } else {
                        composer5.startReplaceGroup(1666790807);
                    }
                    // end(false) closes the description replace group and end(true) then closes
                    // the text column node; the price column must start after both.
                    composer5.end(false);
                    composer5.end(true);
                    it = RememberHelper.columnMeasurePolicy(arrangement, AutofillRoles.endAlignment, composer5, 48);
                    hashCode = Long.hashCode(composer5.getCompoundKeyHash());
                    currentCompositionLocalMap = composer5.getCurrentLocalMap();
                    Scope modifier3 = CollectionSizes.materialize(composer5, empty);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(AutofillRoles.setMeasurePolicy, composer5, it);
                    NodeUpdater.set(AutofillRoles.setLocalMap, composer5, currentCompositionLocalMap);
                    ImageVectorIcon.setKeyHash(hashCode, composer5, service2, composer5);
                    NodeUpdater.set(AutofillRoles.setModifier, composer5, modifier3);
                    // amountMinor is treated as hundredths, so 499 becomes 4.99 before formatting
                    // in the given currency.
                    long amount = normalPrice.amountMinor;
                    String currency = normalPrice.currency;
                    // A null currency code throws NullPointerException here, outside the try,
                    // rather than reaching the fallback.
                    currency.getClass();
                    Object formatted;
                    try {
                        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
                        currencyInstance.setCurrency(Currency.getInstance(currency));
                        formatted = currencyInstance.format(amount / 100.0d);
                    } catch (Throwable error) {
                        // Any failure, such as an unknown currency code from Currency.getInstance,
                        // is wrapped so the check below can replace it with plain text.
                        formatted = new FailureResult(error);
                    }
                    // Falls back to a plain "amount currency" text when the currency cannot be formatted
                    if (formatted instanceof FailureResult) {
                        formatted = amount / 100.0d + " " + currency;
                    }
                    LocalKey typographyKey2 = TypographyLocal.LOCAL;
                    TextButton.text((String) formatted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(typographyKey2)).headline, composer5, 0, 0, 131070);
                    String string;
                    // 28 to 31 days reads as per month and 360 to 366 as per year; anything else,
                    // such as 90, shows the day count through premium_days.
                    if (28 <= days && days < 32) {
                        string = StringUtil.stringResource(composer5, 187749438, R.string.premium_per_month, composer5, false);
                    } else if (360 > days || days >= 367) {
                        composer5.startReplaceGroup(187755020);
                        string = CoroutineUtils.formattedString(R.string.premium_days, new Object[]{Integer.valueOf(days)}, composer5);
                        composer5.end(false);
                    } else {
                        string = StringUtil.stringResource(composer5, 187752637, R.string.premium_per_year, composer5, false);
                    }
                    TextStyle captionStyle2 = ((Typography) composer5.consume(typographyKey2)).caption;
                    TextButton.text(string, null, ((PlayerOptions) composer5.consume(ColorsLocal.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer5, 0, 0, 131066);
                    // The first end(true) closes the price column node and the second closes the
                    // outer row; both are needed to balance the three node starts above.
                    composer5.end(true);
                    composer5.end(true);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                ((Number) p2).intValue();
                String label = (String) this.first;
                Provider provider = (Provider) this.second;
                // The int argument is read, and a fixed 1 passes through Bits.updateChangedFlags
                // to the renderer.
                MathUtils.render(label, provider, (Composer) p1, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) p1;
                int flags6 = ((Number) p2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    PlayerTask task = (PlayerTask) this.first;
                    ValueState state = (ValueState) this.second;
                    // The clear icon appears only while the current text is non-empty; an empty
                    // field opens an empty replace group so end(false) still balances.
                    if (((TextValue) state.getValue()).text.length() > 0) {
                        composer6.startReplaceGroup(-263120074);
                        // The clear action is recreated only when the task instance changes or
                        // nothing is remembered yet.
                        boolean changed3 = composer6.changedInstance(task);
                        Object remembered3 = composer6.rememberedValue();
                        Object emptyMarker3 = ComposerEmpty.EMPTY;
                        if (changed3 || remembered3 == emptyMarker3) {
                            remembered3 = new TaskLambda(task, (byte) 1);
                            composer6.updateRememberedValue(remembered3);
                        }
                        DatabaseCall.iconButton((Provider) remembered3, null, false, null, null, ContentCard.clearIcon, composer6, 1572864, 62);
                    } else {
                        composer6.startReplaceGroup(433317049);
                    }
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer7 = (Composer) p1;
                int flags7 = ((Number) p2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    Callback callback3 = (Callback) this.first;
                    Object value = this.second;
                    // A bitwise or is used so both changed checks are evaluated and recorded with
                    // the composer, rather than the second one being skipped when the first is
                    // true.
                    boolean changed4 = composer7.changed(callback3) | composer7.changedInstance(value);
                    Object remembered4 = composer7.rememberedValue();
                    Object emptyMarker4 = ComposerEmpty.EMPTY;
                    if (changed4 || remembered4 == emptyMarker4) {
                        remembered4 = new ValueLambda(callback3, value, (byte) 2);
                        composer7.updateRememberedValue(remembered4);
                    }
                    Equality.button((Provider) remembered4, null, false, null, null, null, CollectionSizes.valueContent, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer8 = (Composer) p1;
                int flags8 = ((Number) p2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    ComposeColor labelFactory = (ComposeColor) this.first;
                    // The label text comes from invoking the first captured value with the second
                    // captured value and the composer.
                    TextButton.text((String) labelFactory.invoke(this.second, composer8, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) p1;
                int flags9 = ((Number) p2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // The indicator is shown as selected when the two captured values are equal
                    // under Equality.areEqual.
                    Indicator.render(Equality.areEqual(this.first, this.second), null, false, null, composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((Number) p2).intValue();
                // The int argument is read, and a fixed 1 passes through Bits.updateChangedFlags
                // to the settings content.
                SettingsContent.render((Provider) this.first, (SettingsState) this.second, (Composer) p1, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ((Number) p2).intValue();
                Scope scope = (Scope) this.first;
                Alignment alignment = (Alignment) this.second;
                // As in the row case, the constant 49 passes through Bits.updateChangedFlags
                // instead of the incoming flags.
                BoxLayout.render(scope, alignment, (Composer) p1, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 17:
                ((Number) p2).intValue();
                ImageRenderer block = (ImageRenderer) this.first;
                Drawable drawable = (Drawable) this.second;
                // The captured renderer draws the captured drawable, with the same fixed 49 flag
                // value.
                block.render(drawable, (Composer) p1, Bits.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 18:
                MediaController automaticAutofillManager = (MediaController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MenuBuilder menu = (MenuBuilder) p1;
                Context context = (Context) p2;
                boolean editable = automaticAutofillManager.isEditable();
                Text textValue = automaticAutofillManager.getText();
                String autofillValue;
                // A null text value leaves the menu without text items and without classification.
                if (textValue != null) {
                    autofillValue = textValue.text;
                } else {
                    autofillValue = null;
                }
                TextRange selectionRange2 = automaticAutofillManager.selection;
                if (selectionRange2 != null) {
                    long packed = selectionRange2.packed;
                    OffsetMapping offsetMapping = automaticAutofillManager.offsetMapping;
                    // The packed selection keeps its start in the high 32 bits and its end in the
                    // low 32; for start 3 and end 7, each offset is mapped through
                    // originalToTransformed and the two are packed again.
                    selectionRange2 = new TextRange(CoroutineUtils.packRange(offsetMapping.originalToTransformed((int) (packed >> 32)), offsetMapping.originalToTransformed((int) (packed & 4294967295L))));
                }
                SelectionContainer selectionContainer = automaticAutofillManager.selectionContainer;
                // menuLambda appends the base menu items; each branch below calls appendTo exactly
                // once, so those items are never missing or duplicated.
                MenuLambda menuLambda = new MenuLambda(automaticAutofillManager, coroutineScope, context, (byte) 29);
                LocalKey selectionKey = SelectionLocals.LOCAL;
                // TextClassification.getActions requires API 28, so classification items are only
                // considered on 28 or later and with text, selection and a selection source
                // present.
                if (Build.VERSION.SDK_INT >= 28 && autofillValue != null && selectionRange2 != null && selectionContainer != null && (selectionContainer instanceof SelectionSource)) {
                    SelectionSource selectionSource = (SelectionSource) selectionContainer;
                    long requested = selectionRange2.packed;
                    Object classificationHelper = selectionSource.classificationHelper;
                    Lock lock = selectionSource.lock;
                    ClassificationResult result = null;
                    // Reuse the cached classification only if it was made for the same text and range
                    if (lock.tryLock()) {
                        ClassificationResult cached = (ClassificationResult) selectionSource.classification.getValue();
                        // A cached result counts only if its range and its text both match the
                        // current selection, so a stale classification is never shown.
                        if (cached != null && TextRange.equalsPacked(requested, cached.range) && Equality.areEqual(autofillValue, cached.text)) {
                            result = cached;
                        }
                        lock.unlock(null);
                    }
                    if (result == null) {
                        menuLambda.appendTo(menu);
                    } else {
                        ArrayList icons = result.icons;
                        TextClassification textClassification = result.classification;
                        // With actions present, the first action becomes the primary item at index
                        // 0 with icons.get(0). Otherwise an item at index -1 is added, but only
                        // when the classification has an icon or label and also an intent or click
                        // listener.
                        if (!textClassification.getActions().isEmpty()) {
                            menu.items.add(new ClassificationItem(classificationHelper, textClassification, 0, (Drawable) icons.get(0)));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menu.items.add(new ClassificationItem(classificationHelper, textClassification, -1, textClassification.getIcon()));
                        }
                        // The base items are inserted after the primary classification item and
                        // before the remaining actions, which fixes their menu order.
                        menuLambda.appendTo(menu);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            // Index 0 was already added as the primary item above, so only the
                            // later actions are added here, each with its matching icon.
                            if (index > 0) {
                                menu.items.add(new ClassificationItem(classificationHelper, textClassification, index, (Drawable) icons.get(index)));
                            }
                        }
                    }
                    // Text items are added after the classification branch, whether or not a
                    // matching cached result was found.
                    PlatformLaF.addTextItems(menu, context, editable, autofillValue, selectionRange2.packed);
                } else {
                    menuLambda.appendTo(menu);
                    // Below API 28, or without a selection source, text items still need both text
                    // and selection to be present.
                    if (autofillValue != null && selectionRange2 != null) {
                        PlatformLaF.addTextItems(menu, context, editable, autofillValue, selectionRange2.packed);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) p1;
                int flags10 = ((Number) p2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    PlayerOptions options = (PlayerOptions) this.first;
                    Alignment alignment2 = (Alignment) this.second;
                    Typography typography = Themes.typography;
                    // Wraps content in the app theme using the captured options, the shared shapes
                    // and typography, and the captured alignment.
                    AppTheme.render(options, Themes.shapes, typography, alignment2, composer10, 432);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor with the id given first; the int argument is not
     * stored.
     */
    public ComposableLambda2(byte id, int ignored, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
