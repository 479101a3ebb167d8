/*
 * Supplies thirty Compose lambda bodies through one Function2: the byte kind selects a branch in
 * invoke, and the two captured fields hold the values that branch casts to its own types. Most
 * branches treat p1 as the Composer and p2 as an Integer of changed flags. They either forward to
 * another composable or emit UI inline, including row and column nodes built directly through node
 * setters. Cases 4 and 21 take an index and an entry instead. Cases 7 and 25 take a measure scope
 * and constraints and return a measure result. Case 7 builds a kind 6 instance of this class to
 * subcompose, so the kind numbers and constructors must stay in step. Remembered callbacks are
 * rebuilt only when their inputs change or nothing is stored yet.
 */
package unnamed;

import com.beldanex.android.R;
import com.beldanex.android.core.network.AdCreative;
import com.beldanex.android.core.network.CategoryChoice;
import com.beldanex.android.core.network.DeviceView;
import com.beldanex.android.core.network.PlaybackSource;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda bodies sharing one class; {@code kind} selects the body and
 * {@code first}/{@code second} hold its captured values.
 */
public final class BoundComposable implements Function2 {

    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own bodies, and every other value
     * runs the default branch, which shows the update banner.
     */
    public final byte kind;

    /**
     * Captured values whose runtime types depend on kind, for example DeviceView and MutableState
     * for kind 0, or AutofillFilter and Sink for kind 4; a mismatched pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes kind first; the other constructor takes it last and is the one case 7 uses.
     */
    public BoundComposable(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        // Sentinel that rememberedValue returns when the slot holds nothing yet; each remember
        // step compares against it by identity.
        Object empty = ComposerDefaults.empty;
        // Stays false, so the ternaries in cases 19, 20 and 28 reduce to the same plain flag test
        // the other cases use.
        boolean alwaysFalse = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 draws a clickable surface for a device view whose click lambda also
                // captures the shared MutableState.
                DeviceView view = (DeviceView) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The second argument is true unless the low two flag bits equal 2. For example,
                // flags 0, 1 or 3 give true and flags 2 gives false. When shouldExecute returns
                // false, skipToGroupEnd keeps the group's earlier output rather than emitting it
                // again.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The surface appears only while the view is not current. Both branches open a
                    // replace group with its own key so the two shapes stay distinct, and the
                    // shared end below closes whichever group opened.
                    if (!view.current) {
                        composer.startReplaceGroup(1023160460);
                        boolean viewChanged = composer.changedInstance(view);
                        Object remembered = composer.rememberedValue();
                        // The click callback is rebuilt only when a different view instance
                        // arrives or nothing is stored yet, so recompositions with the same view
                        // reuse one StateLambda.
                        if (viewChanged || remembered == empty) {
                            remembered = new StateLambda(view, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The surface's click goes to the remembered StateLambda, and its content
                        // is the fixed ContentCard.buttonContent.
                        Equality.surface((Provider) remembered, null, false, null, null, null, ContentCard.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(1653286797);
                    }
                    // Closes the replace group opened in either branch above; without it the
                    // groups would be unbalanced.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CategoryChoice choice = (CategoryChoice) first;
                PageState pageState = (PageState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = choice.enabled;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the sequence of checks stays the same whatever the first one returns.
                    boolean inputsChanged = composer.changedInstance(pageState) | composer.changedInstance(choice);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new PairCallback(pageState, choice, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The toggle's checked value comes from choice.enabled, and the remembered
                    // PairCallback over pageState and choice receives its changes.
                    Toggle.toggle(enabled, (Function1) remembered, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Provider action = (Provider) first;
                DeviceState deviceState = (DeviceState) second;
                Composer composer = (Composer) p1;
                // Forwarding cases like this one ignore p2 and call the target composable with
                // Bits.changedBits(1) as its changed flags.
                ClipMode.invoke(action, deviceState, composer, Bits.changedBits(1));
                return unit;
            }
            case 3: {
                Provider action = (Provider) first;
                PageState pageState = (PageState) second;
                Composer composer = (Composer) p1;
                ClipMode.operatorChunk(action, pageState, composer, Bits.changedBits(1));
                return unit;
            }
            case 4: {
                AutofillFilter filter = (AutofillFilter) first;
                Sink sink = (Sink) second;
                int index = (Integer) p1;
                AutofillRequest request = (AutofillRequest) p2;
                // Requests whose id is already in the filter set are dropped. Any other request is
                // recorded at the given index first, and only then is the sink's queue completed
                // with unit.
                if (!filter.filter.contains(request.requestId)) {
                    sink.record(index, request);
                    sink.queue.complete(unit);
                }
                return unit;
            }
            case 5: {
                Scope modifier = (Scope) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                // Forwards the modifier and content to UiHelpers.ContentContainer; the same
                // forwarding shape recurs in cases 8 and 10 to 17.
                UiHelpers.ContentContainer(modifier, content, composer, Bits.changedBits(1));
                return unit;
            }
            case 6: {
                Alignment content = (Alignment) first;
                Content2 wrapped = (Content2) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 6 is the body that case 7 subcomposes; it aligns the wrapped
                    // scope-and-constraints holder.
                    content.align(wrapped, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                NodeHolder holder = (NodeHolder) first;
                Alignment content = (Alignment) second;
                Scope3 scope = (Scope3) p1;
                ModifierArgs args = (ModifierArgs) p2;
                // Wraps the measure scope with the incoming constraints so the kind 6 body can
                // pass both to content.align during subcomposition.
                Content2 wrapped = new Content2(scope, args.constraints);
                BoundComposable body = new BoundComposable(content, wrapped, (byte) 6);
                // Subcomposes the wrapped body under the unit slot id, then has the holder measure
                // the result against the same constraints, returning that instead of unit.
                return holder.measure(scope, scope.subcompose(new Alignment(-431986394, true, body), unit), args.constraints);
            }
            case 8: {
                Scope modifier = (Scope) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) p1;
                ScopeProvider.section(modifier, onChange, composer, Bits.changedBits(1));
                return unit;
            }
            case 9: {
                AdCreative creative = (AdCreative) first;
                Provider onClick = (Provider) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Shape base = Shape.base;
                    // The ad row gets 16.0 padding, and its measure policy centres children
                    // vertically.
                    Scope padded = DatabaseCall.padding(base, 16.0F);
                    AlignmentVertical centered = AutofillRoles.centerVertically;
                    MeasurePolicy rowPolicy = MeasureHelper.measure(UiHelpers.mainDispatcher, centered, composer, 48);
                    // The block below creates the row node on the first composition or reuses the
                    // existing one. It then writes the measure policy, composition locals,
                    // compound key hash and modifier through the node setters; the column further
                    // down repeats the same steps.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Scope materialized = CollectionSizes.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AutofillRoles.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = AutofillRoles.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = AutofillRoles.setCompositeHash;
                    Updater.set(setHash, composer, hash);
                    Updater.commit(composer);
                    NodeSetter setModifier = AutofillRoles.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // With an image URL, the loader draws it at 64.0 clipped to the theme's medium
                    // shape. Without one, a 56.0 placeholder icon tinted from the colour local is
                    // shown instead. Each branch has its own replace group key.
                    if (creative.imageUrl != null) {
                        composer.startReplaceGroup(-464294690);
                        ComposeComponents.ImageLoader(creative.imageUrl, null, Clipping.clip(Sizes.size(base, 64.0F), ((ShapeSet) composer.consume(ShapeTokens.local)).medium), null, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-464173108);
                        Spinner.show(Equality.icon(Clipping.clip(Sizes.size(base, 56.0F), ((ShapeSet) composer.consume(ShapeTokens.local)).medium), ((ColorValue) composer.consume(ColorKeys.local)).value), composer, 0);
                        composer.end(false);
                    }
                    // The text column takes weight 1 within the row, with a 12.0 padding argument.
                    Scope weighted = DatabaseCall.paddingFrom(new Weight(1.0F, true), 12.0F, 0.0F, 2);
                    // The column's layout policy is remembered from the spacer theme and start
                    // alignment.
                    RememberedPair columnPolicy = RememberHelper.rememberPair(UiHelpers.spacerTheme, AutofillRoles.start, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Scope columnModifier = CollectionSizes.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    // Writes the column's compound key hash through the same hash setter the row
                    // used.
                    PathFactory.setHash(columnHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    // Locale.ROOT keeps the uppercase label independent of the device locale's
                    // casing rules.
                    String sponsored = CoroutineUtils.stringResource(R.string.sponsored, composer).toUpperCase(Locale.ROOT);
                    LocalKey typography = TextTokens.local;
                    TextStyleSpec captionStyle = ((TypeScale) composer.consume(typography)).caption;
                    LocalKey colors = ColorKeys.theme;
                    TextButton.text(sponsored, null, ((ThemeColors) composer.consume(colors)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    TextButton.text(creative.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(typography)).body, composer, 0,
                            24960, 110590);
                    // Body text is shown only when not blank. The else branch still opens an empty
                    // group so that both paths balance the same end call below.
                    if (!StringUtils.isBlank(creative.body)) {
                        composer.startReplaceGroup(-152856641);
                        String body = creative.body;
                        TextStyleSpec detailStyle = ((TypeScale) composer.consume(typography)).detail;
                        TextButton.text(body, null, ((ThemeColors) composer.consume(colors)).subtle, 0L, null, 0L, null, 0L, 2, false, 2, 0, detailStyle, composer, 0, 24960,
                                110586);
                    } else {
                        composer.startReplaceGroup(-152705764);
                    }
                    composer.end(false);
                    // The first end(true) closes the column node; the card is emitted next, and
                    // the final end(true) closes the row node opened at the top.
                    composer.end(true);
                    // The card's click goes to onClick, with padding values 14, 6, 14, 6 and a
                    // composable lambda over the creative as its content.
                    Equality.card(onClick, null, false, null, null, null, new PaddingValues(14.0F, 6.0F, 14.0F, 6.0F),
                            Lambda.composableLambda(531198402, new ContentLambda(creative, (byte) 1), composer), composer, 817889280, 382);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowRenderer renderer = (RowRenderer) first;
                RowItem item = (RowItem) second;
                Composer composer = (Composer) p1;
                // Cases 10 to 13 hand the captured model to its renderer with the same changed
                // bits.
                renderer.render(item, composer, Bits.changedBits(1));
                return unit;
            }
            case 11: {
                SectionRenderer renderer = (SectionRenderer) first;
                SectionItem item = (SectionItem) second;
                Composer composer = (Composer) p1;
                renderer.render(item, composer, Bits.changedBits(1));
                return unit;
            }
            case 12: {
                CardRenderer renderer = (CardRenderer) first;
                CardModel model = (CardModel) second;
                Composer composer = (Composer) p1;
                renderer.render(model, composer, Bits.changedBits(1));
                return unit;
            }
            case 13: {
                ChipRenderer renderer = (ChipRenderer) first;
                CardModel model = (CardModel) second;
                Composer composer = (Composer) p1;
                renderer.render(model, composer, Bits.changedBits(1));
                return unit;
            }
            case 14: {
                SheetContent content = (SheetContent) first;
                TopBarSpec spec = (TopBarSpec) second;
                Composer composer = (Composer) p1;
                content.Content(spec, composer, Bits.changedBits(1));
                return unit;
            }
            case 15: {
                ContextHolder holder = (ContextHolder) first;
                ContextMenu menu = (ContextMenu) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses changed, an equality check, rather than changedInstance, so an equal
                    // holder keeps the derived reader. A new one rebuilds the derived reader over
                    // the holder's data property.
                    boolean holderChanged = composer.changed(holder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        remembered = Reflect.derived(new SuspendStep(0, holder, ContextHolder.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 3));
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is read as LazyState, and its current value is passed
                    // to the overlay on each pass.
                    ContextMenuOverlay.show(menu, (ContextMenuData) ((LazyState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ContextMenu menu = (ContextMenu) first;
                ContextMenuData data = (ContextMenuData) second;
                Composer composer = (Composer) p1;
                // Shows the menu with data supplied directly, unlike case 15, which derives the
                // data from a holder.
                ContextMenuOverlay.show(menu, data, composer, Bits.changedBits(1));
                return unit;
            }
            case 17: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) p1;
                Renderer.renderList(list, collection, composer, Bits.changedBits(1));
                return unit;
            }
            case 18: {
                ImageSlotSource source = (ImageSlotSource) first;
                Function2Box box = (Function2Box) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Delegates straight to the source's dispatcher with the captured box and
                    // changed flags 0.
                    source.dispatcher.dispatch(box, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ImageSource source = (ImageSource) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Same test as the other cases, since alwaysFalse never becomes true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    boolean sourceChanged = composer.changedInstance(source);
                    Object remembered = composer.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        remembered = new StateLambda(source, state, (byte) 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // Same remember-then-surface pattern as case 0, with ScopeProvider.itemContent
                    // as the surface content.
                    Equality.surface((Provider) remembered, null, false, null, null, null, ScopeProvider.itemContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                PlaybackSource source = (PlaybackSource) first;
                MutableState label = (MutableState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    // The label text combines the source id with the current string in label.
                    // Because the state value is read here, this body depends on its changes.
                    TextBuilder.text(Equality.label(source.id, (String) label.getValue()), null, false, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeObserver observer = (ComposeObserver) first;
                SlotTable table = (SlotTable) second;
                // Handles one slot entry at index. Reusable entries are queued on the observer and
                // scope entries are left alone. Node and forgettable entries are removed from the
                // table and then released or forgotten. Entries of any other type pass through
                // untouched.
                int index = (Integer) p1;
                if (p2 instanceof ReusableEntry) {
                    ReusableEntry entry = (ReusableEntry) p2;
                    observer.pending.add(entry);
                } else if (!(p2 instanceof ScopeEntry)) {
                    if (p2 instanceof NodeEntry) {
                        // Removal comes before release, so the entry is already out of the table
                        // when the observer handles it.
                        MathUtils.removeSlot(table, index, p2);
                        observer.release((NodeEntry) p2);
                    } else if (p2 instanceof ForgettableEntry) {
                        MathUtils.removeSlot(table, index, p2);
                        ((ForgettableEntry) p2).forget();
                    }
                }
                return unit;
            }
            case 22: {
                String title = (String) first;
                String subtitle = (String) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Follows the same row-and-column node pattern as case 9, with 12.0 padding, a
                    // leading default icon in the foreground colour, and a column holding an
                    // optional title and subtitle.
                    Shape base = Shape.base;
                    Scope padded = DatabaseCall.padding(base, 12.0F);
                    AlignmentVertical centered = AutofillRoles.centerVertically;
                    MeasurePolicy rowPolicy = MeasureHelper.measure(UiHelpers.mainDispatcher, centered, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Scope materialized = CollectionSizes.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AutofillRoles.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = AutofillRoles.setLocals;
                    Updater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = AutofillRoles.setCompositeHash;
                    Updater.set(setHash, composer, hash);
                    Updater.commit(composer);
                    NodeSetter setModifier = AutofillRoles.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    IconImage icon = Bits.defaultIcon();
                    LocalKey colors = ColorKeys.theme;
                    // The icon is tinted with the theme's foreground colour and passed changed
                    // flags 48.
                    Icon.draw(icon, null, null, ((ThemeColors) composer.consume(colors)).foreground, composer, 48, 4);
                    Scope columnPadding = DatabaseCall.paddingAll(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    RememberedPair columnPolicy = RememberHelper.rememberPair(UiHelpers.spacerTheme, AutofillRoles.start, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Scope columnModifier = CollectionSizes.materialize(composer, columnPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    PathFactory.setHash(columnHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    // A null title opens an empty group whose key differs from the filled one, so
                    // the two states occupy distinct groups.
                    if (title == null) {
                        composer.startReplaceGroup(123947514);
                    } else {
                        composer.startReplaceGroup(123947515);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TextTokens.local)).body;
                        TextButton.text(title, null, ((ThemeColors) composer.consume(colors)).foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                    }
                    composer.end(false);
                    // The subtitle is drawn only when not blank; both branches open a group that
                    // the following end closes.
                    if (!StringUtils.isBlank(subtitle)) {
                        composer.startReplaceGroup(124104127);
                        TextStyleSpec detailStyle = ((TypeScale) composer.consume(TextTokens.local)).detail;
                        TextButton.text(subtitle, null, ((ThemeColors) composer.consume(colors)).foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(124210798);
                    }
                    composer.end(false);
                    // Two node ends: the first closes the column and the second closes the row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ExpressionState expression = (ExpressionState) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unboxing requires the state to hold a non-null Boolean; a null value would
                    // throw NullPointerException.
                    Boolean value = (Boolean) expression.state.getValue();
                    boolean booleanValue = value;
                    // A reusable group keyed by the value opens before changed is checked, so the next
                    // composition compares against this pass.
                    composer.startReusableGroup(207, value);
                    boolean valueChanged = composer.changed(booleanValue);
                    if (booleanValue) {
                        // Visible content is invoked with changed flags 0 inside the reusable
                        // group.
                        content.invoke(composer, 0);
                    } else {
                        // Content is hidden: deactivate the group up to its end instead of emitting it.
                        // The runtime removes the group's earlier content (or skips it when it was already
                        // deactivated and the value is unchanged); reuse mode ends with the group.
                        composer.deactivateToEndGroup(valueChanged);
                    }
                    // Closes the reusable group in both branches, keeping the group structure the
                    // same whether the content was shown or deactivated.
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ItemSource source = (ItemSource) first;
                ItemSlotKey itemKey = (ItemSlotKey) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The current item list is fetched on every pass, so the cached index in
                    // itemKey can lag behind it.
                    ItemList items = (ItemList) source.items.get();
                    int index = itemKey.index;
                    Object key = itemKey.key;
                    // The cached index is stale when the list changed; look the key up again.
                    if (index >= items.size() || !items.keyAt(index).equals(key)) {
                        // For example, a cached index of 3 on a list of size 3 fails the bounds
                        // check, so indexOf runs. A hit overwrites itemKey.index, while a miss
                        // leaves the old index stored.
                        index = items.indexOf(key);
                        if (index != -1) {
                            itemKey.index = index;
                        }
                    }
                    // A missing key emits an empty group with a different key and draws nothing,
                    // keeping the group structure stable while the item is gone.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        // Renders the row at the resolved index with the key stored in itemKey.
                        ComposableRow.row(items, source.content, index, itemKey.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The remembered ActionHandler bound to itemKey is rebuilt only for a new
                    // itemKey instance, then registered under the item key through
                    // DatabaseCall.keyed on every pass.
                    boolean keyChanged = composer.changedInstance(itemKey);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        remembered = new ActionHandler(itemKey, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    DatabaseCall.keyed(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ItemSource source = (ItemSource) first;
                LazyMeasurer navigator = (LazyMeasurer) second;
                Scope3 scope = (Scope3) p1;
                ModifierArgs args = (ModifierArgs) p2;
                // Measures with a NavigatorLambda that binds the item source to this measure
                // scope, returning the navigator's result.
                return navigator.measure(new NavigatorLambda(source, scope), args.constraints);
            }
            case 26: {
                Alignment content = (Alignment) first;
                Content3 wrapped = (Content3) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same as case 6, but with a Content3 wrapper.
                    content.align(wrapped, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Provider action = (Provider) first;
                Alignment content = (Alignment) second;
                Composer composer = (Composer) p1;
                // Forwards with changed bits derived from 49 instead of 1.
                ContentCard.card(action, content, composer, Bits.changedBits(49));
                return unit;
            }
            case 28: {
                Function1 onSelect = (Function1) first;
                DropdownState dropdown = (DropdownState) second;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    // Rebuilds the SwitchTask when onSelect is unequal or a different dropdown
                    // instance arrives; the | runs both checks.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(dropdown);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SwitchTask(onSelect, dropdown, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Equality.surface((Provider) remembered, null, false, null, null, null, UiHelpers.dropdownContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind not listed above lands here, forwarding the checker and dismiss
                // callback with changed bits derived from 9.
                UpdateChecker checker = (UpdateChecker) first;
                Function1 onDismiss = (Function1) second;
                Composer composer = (Composer) p1;
                UpdateBanner.show(checker, onDismiss, composer, Bits.changedBits(9));
                return unit;
            }
        }
    }

    /**
     * Constructor with kind last, used by case 7 to build the kind 6 body around the captured
     * content and its wrapper.
     */
    public BoundComposable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
