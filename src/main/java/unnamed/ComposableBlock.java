/*
 * Packs many small lambdas into one class: each instance holds two captured values and a
 * caseIndex, and the three-argument invoke switches on caseIndex to run one body. Most bodies are
 * composable content that take the composer and change mask from the second and third arguments,
 * emit UI nodes or remembered objects, and return Unit. Case 6 instead computes a pager fling
 * target from three floats, case 7 appends one route argument to a URL builder, and case 9 and the
 * default return a Modifier. The two- and four-argument invoke methods always forward to
 * capturedA, and the three-argument one does too when caseIndex is LAMBDA.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import com.beldanex.android.R;
import com.beldanex.android.core.network.CategoryChoice;
import com.beldanex.android.core.network.ContentDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class ComposableBlock
    implements ComposableContent
{
    /**
     * Selects the body run by the three-argument invoke: 0 to 10 pick a numbered case, LAMBDA
     * forwards to capturedA, and any other value runs the default hover-pointer body.
     */
    public final byte caseIndex;

    /**
     * First captured value, whose type depends on caseIndex: for example a CatalogViewModel in
     * case 0, a PagerController in case 6, or the composable lambda instance in LAMBDA mode.
     */
    public final Object capturedA;

    /**
     * Second captured value, typed per case like capturedA; it is null for lambda instances.
     */
    public final Object capturedB;

    /**
     * Stores the captured pair and the case selector without checking them, so a value of the
     * wrong type only fails with a ClassCastException when invoke casts it.
     */
    public ComposableBlock(Object a, Object b, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = a;
        this.capturedB = b;
    }

    /**
     * The other use of this name (UiHelpers): a composable lambda made outside composition
     * (composableLambdaInstance(key, tracked, block)); invoking it invokes that lambda.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        // Builds the lambda instance first and passes it as capturedA with capturedB null, so the
        // switch in the three-argument invoke is bypassed for this object.
        this(ComposableLambdas.instance(key, tracked, block), null, LAMBDA);
    }

    /** The caseIndex of a composable lambda instance. */
    private static final byte LAMBDA = -1;

    /**
     * Forwards to capturedA as a Function2 without looking at caseIndex.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) capturedA).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Lambda instances skip the switch entirely and pass all three arguments through.
        if (caseIndex == LAMBDA) {
            return ((kotlin.jvm.functions.Function3) capturedA).invoke(a, b, c);
        }
        // Locals shared by the cases below: composableUtils is the node constructor used when a
        // layout node is inserted, fillMax is the base value that modifier chains start from,
        // empty is the marker rememberedValue returns for an unset slot, and k stays 0 unless case
        // 6 sets it.
        final byte lambdaId = caseIndex;
        final NodeConstructor composableUtils = ViewStructure.nodeConstructor;
        final Shape fillMax = Shape.BASE;
        Unit unit = null;
        final Object empty = ComposerEmpty.EMPTY;
        final Unit unit2 = Unit.INSTANCE;
        int k = 0;
        final Object arg2 = this.capturedB;
        final Object arg1 = this.capturedA;
        // Each case first casts capturedA, capturedB and the three arguments to the types it
        // expects; the composable cases read a as their scope or first input, b as the Composer
        // and c as the change mask.
        switch (lambdaId) {
            // Categories column: a subtitle, then a spinner, an error, an empty message or one
            // list item per category, depending on the loaded Outcome.
            case 0: {
                final CatalogViewModel lvm = (CatalogViewModel) arg1;
                final LazyState state2 = (LazyState) arg2;
                final TextStyleSet typography = (TextStyleSet) a;
                final Composer $composer2 = (Composer) b;
                int changed = (Integer) c;
                // getClass acts as a null check here, so a null typography throws
                // NullPointerException before anything is composed.
                typography.getClass();
                // When the caller left bits 1-2 of the mask at 0, they are filled from the
                // composer: 4 if typography differs from last time, 2 if it is the same.
                if ((changed & 0x6) == 0) {
                    changed |= $composer2.changed(typography) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal exactly 18,
                // that is 2 (typography unchanged) plus 16 from the caller; a changed typography
                // sets 4, which 0x13 masks out, so the value is then 0 or 16 and the argument is
                // true.
                if ($composer2.shouldExecute(
                        changed & 0x1,
                        (changed & 0x13) != 18
                    )) {
                    // Pads by the incoming typography value and makes the column scroll
                    // vertically, using a scroll state remembered in this composition.
                    final Modifier modifier = UiHelpers.verticalScroll(DatabaseCall.padding(Dp.FILL_SIZE, typography), UiHelpers.rememberScroll($composer2));
                    final ColumnLayout element = ProgressSection.columnPolicy(Arrangements.TOP, Packing.START, $composer2, 0);
                    // The node-emission steps must stay in this order: the key hash, the current
                    // locals and the materialized modifier are read first, then startReusableNode,
                    // then createNode while inserting or useNode on reuse, then the four
                    // Updater.set calls, with endGroup(true) after the children.
                    final int dirty = (Integer) Long.hashCode($composer2.getCompoundKeyHash());
                    final LocalsMap element2 = $composer2.currentLocals();
                    final Modifier modifier2 = CollectionSizes.materialize($composer2, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composableUtils);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(Packing.SET_POLICY, $composer2, element);
                    Updater.set(Packing.SET_LOCALS, $composer2, element2);
                    Updater.set(Packing.SET_KEY_HASH, $composer2, dirty);
                    Updater.applyKeyHash($composer2);
                    Updater.set(Packing.SET_MODIFIER, $composer2, modifier2);
                    // The subtitle uses the body text style and the muted colour, with 16 padding
                    // on each side.
                    final String privacyPolicy = ResourceHelpers.stringResource(R.string.categories_sub, $composer2);
                    final Typography colors = (Typography) $composer2.consume(TypographyLocal.LOCAL);
                    final TypeStyle typing = colors.body;
                    final AppColors typography2 = (AppColors) $composer2.consume(ColorsLocal.LOCAL);
                    final long mutedText = typography2.mutedText;
                    TextButton.render(
                        privacyPolicy,
                        DatabaseCall.paddingAll(fillMax, 16.0f),
                        mutedText,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        typing,
                        $composer2,
                        0,
                        0,
                        131064
                    );
                    // state2 holds null while loading, and otherwise an Outcome whose value is
                    // either an OutcomeFailure or the category list.
                    final Outcome value = (Outcome) state2.getValue();
                    if (value == null) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with endGroup(false), so the remembered slots of one branch are not
                        // reused by another when the state changes.
                        $composer2.startReplaceGroup(-1214375532);
                        final Modifier spinnerModifier = DatabaseCall.paddingAll(fillMax, 24.0f);
                        final AlignmentValue divider2 = Packing.CENTER;
                        LoadingSpinner.render(
                            spinnerModifier.then(new WrapContentElement(divider2)),
                            0L,
                            0.0f,
                            0L,
                            0,
                            0.0f,
                            $composer2,
                            0,
                            62
                        );
                        $composer2.endGroup(false);
                    }
                    else {
                        final Object value2 = value.value;
                        if (value2 instanceof OutcomeFailure) {
                            $composer2.startReplaceGroup(-1214371456);
                            final Throwable throwable = Outcome.exceptionOf(value2);
                            throwable.getClass();
                            final UiError uiMsg = IconCache.toUiError(throwable);
                            // The retry action is rebuilt only when lvm is a different instance or
                            // the slot is still empty, so recompositions with the same view model
                            // keep one RetryAction.
                            final boolean changed2 = $composer2.changedInstance(lvm);
                            Object rememberedValue = $composer2.rememberedValue();
                            if (changed2 || rememberedValue == empty) {
                                rememberedValue = new RetryAction(lvm, (byte) 0);
                                $composer2.updateRememberedValue(rememberedValue);
                            }
                            final Provider onRetry = (Provider) rememberedValue;
                            final int errorStability = UiError.STABILITY;
                            ComposeComponents.errorMessage(uiMsg, onRetry, null, $composer2, 8, 4);
                            $composer2.endGroup(false);
                        }
                        else {
                            ResourceHelpers.throwOnFailure(value2);
                            final Object cats2 = value2;
                            // An empty list shows the empty message instead of an empty column.
                            if (((List) cats2).isEmpty()) {
                                $composer2.startReplaceGroup(-1214367580);
                                ComposeComponents.emptyMessage(ResourceHelpers.defaultIcon(), ResourceHelpers.stringResource(R.string.categories_empty, $composer2), null, null, null, $composer2, 0, 28);
                                $composer2.endGroup(false);
                            }
                            else {
                                $composer2.startReplaceGroup(1009438995);
                                ResourceHelpers.throwOnFailure(value2);
                                final Object cats3 = value2;
                                // Each category gets remembered content and click lambdas under
                                // fixed group keys; the click lambda captures both the category
                                // and lvm.
                                for (final CategoryChoice category : (Iterable<CategoryChoice>) cats3) {
                                    SelectionRunner.listItem(
                                        ComposeLambda.remember(-1813601800, new ChoiceContent(category, (byte) 2), $composer2),
                                        null,
                                        null,
                                        null,
                                        ComposeLambda.remember(861323581, new ChoiceAction(category, lvm, (byte) 1), $composer2),
                                        SerialDescriptors.listColors(((AppColors) $composer2.consume(ColorsLocal.LOCAL)).surface, $composer2),
                                        $composer2,
                                        196614,
                                        414
                                    );
                                }
                                $composer2.endGroup(false);
                            }
                        }
                    }
                    // Pairs with startReusableNode above and closes the column node after all its
                    // children.
                    $composer2.endGroup(true);
                }
                else {
                    // When the composer allows skipping, it jumps to the group end and keeps the
                    // previous output.
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Loading footer for the browse list: it restarts a count effect whenever the item
            // count changes and shows a spinner in a full-width box padded by 16.
            case 1: {
                final BrowseViewModel lvm = (BrowseViewModel) arg1;
                final LazyState state2 = (MutableLazyState) arg2;
                final RowScope $this$item = (RowScope) a;
                final Composer $composer2 = (Composer) b;
                final int changed = (Integer) c;
                $this$item.getClass();
                if ($composer2.shouldExecute(
                        changed & 0x1,
                        (changed & 0x11) != 16
                    )) {
                    // The item count is the effect key, so going from 20 to 40 items relaunches
                    // CountEffect, while an unchanged count keeps the running one.
                    final Integer total = ((BrowseUiState) state2.getValue()).items.size();
                    final boolean changed3 = $composer2.changedInstance(lvm);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new CountEffect(lvm, null, (byte) 2);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    DatabaseCall.launchedEffect((SuspendBlock) rememberedValue2, $composer2, total);
                    final Modifier padding = DatabaseCall.paddingAll(Dp.fillWidth(fillMax, 1.0f), 16.0f);
                    // Box layout aligned top-start; the node-emission order matches case 0.
                    final LayoutPolicy measurePolicy = Interaction.boxPolicy(Packing.TOP_START, false);
                    final int itemIndex = Long.hashCode($composer2.getCompoundKeyHash());
                    final LocalsMap element4 = $composer2.currentLocals();
                    final Modifier modifier5 = CollectionSizes.materialize($composer2, padding);
                    UiNodeCompanion.INSTANCE.getClass();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composableUtils);
                    }
                    else {
                        $composer2.useNode();
                    }
                    Updater.set(Packing.SET_POLICY, $composer2, measurePolicy);
                    Updater.set(Packing.SET_LOCALS, $composer2, element4);
                    Updater.set(Packing.SET_KEY_HASH, $composer2, itemIndex);
                    Updater.applyKeyHash($composer2);
                    Updater.set(Packing.SET_MODIFIER, $composer2, modifier5);
                    LoadingSpinner.render(null, 0L, 0.0f, 0L, 0, 0.0f, $composer2, 0, 63);
                    $composer2.endGroup(true);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Navigation content: one RouteBuilder is remembered for the life of this slot and
            // refilled on every run.
            case 2: {
                final Function1 init = (Function1) arg1;
                final RouteArgs argsType = (RouteArgs) arg2;
                final AnimatedScope $this$composable = (AnimatedScope) a;
                final Composer $composer2 = (Composer) b;
                final int changed = (Integer) c;
                if ($composer2.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Object rememberedValue3 = $composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new RouteBuilder();
                        $composer2.updateRememberedValue(rememberedValue3);
                    }
                    final RouteBuilder navBuilder = (RouteBuilder) rememberedValue3;
                    // Clearing before init runs stops entries from earlier compositions from
                    // piling up, so each run holds exactly the routes init adds now.
                    navBuilder.entries.clear();
                    init.invoke(navBuilder);
                    navBuilder.render(argsType, $composer2, 0);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Animated section that lists item.similar under the "more like this" header and
            // passes onDetailsNavigate through.
            case 3: {
                final ContentDetails item = (ContentDetails) arg1;
                final Function1 onDetailsNavigate = (Function1) arg2;
                final ColumnScope $this$AnimatedVisibility = (ColumnScope) a;
                final Composer $composer2 = (Composer) b;
                final int changed = (Integer) c;
                $this$AnimatedVisibility.getClass();
                // k is still 0 here, so the ternary reduces to the plain masked-bits test used in
                // the other cases.
                if ($composer2.shouldExecute(
                        changed & 0x1,
                        (changed & 0x11) != 16 ? true : k != 0)
                ) {
                    final String moreLikeHeader = ResourceHelpers.stringResource(R.string.details_more_like_this, $composer2);
                    final List moreLike = item.similar;
                    ComposeComponents.moreLikeThisSection(moreLikeHeader, moreLike, onDetailsNavigate, false, null, $composer2, 0, 24);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Same loading footer as case 1, but for a ListViewModel: its item count keys the
            // effect, and ScrollEffect is rebuilt when scrollState changes.
            case 4: {
                final ListViewModel lvm = (ListViewModel) arg1;
                final Provider scrollState = (Provider) arg2;
                final RowScope $this$item2 = (RowScope) a;
                final Composer $composer2 = (Composer) b;
                final int changed = (Integer) c;
                $this$item2.getClass();
                if ($composer2.shouldExecute(
                        changed & 0x1,
                        (changed & 0x11) != 16)
                ) {
                    final Integer total2 = lvm.items.size();
                    final boolean changed4 = $composer2.changed(scrollState);
                    Object rememberedValue = $composer2.rememberedValue();
                    if (changed4 || rememberedValue == empty) {
                        rememberedValue = new ScrollEffect(scrollState, null, (byte) 1);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    DatabaseCall.launchedEffect((SuspendBlock) rememberedValue, $composer2, total2);
                    final Modifier padding = DatabaseCall.paddingAll(Dp.fillWidth(fillMax, 1.0f), 16.0f);
                    final LayoutPolicy measurePolicy2 = Interaction.boxPolicy(Packing.TOP_START, false);
                    final int dirty4 = Long.hashCode($composer2.getCompoundKeyHash());
                    final LocalsMap element6 = $composer2.currentLocals();
                    final Modifier modifier8 = CollectionSizes.materialize($composer2, padding);
                    UiNodeCompanion.INSTANCE.getClass();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composableUtils);
                    }
                    else {
                        $composer2.useNode();
                    }
                    Updater.set(Packing.SET_POLICY, $composer2, measurePolicy2);
                    Updater.set(Packing.SET_LOCALS, $composer2, element6);
                    Updater.set(Packing.SET_KEY_HASH, $composer2, dirty4);
                    Updater.applyKeyHash($composer2);
                    Updater.set(Packing.SET_MODIFIER, $composer2, modifier8);
                    LoadingSpinner.render(null, 0L, 0.0f, 0L, 0, 0.0f, $composer2, 0, 63);
                    $composer2.endGroup(true);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Bottom-centred page indicator; its action captures pagerState and headerVisible and
            // is rebuilt when pagerState changes.
            case 5: {
                final Provider pagerState = (Provider) arg1;
                final MutableLazyState headerVisible = (MutableLazyState) arg2;
                final AnimatedScope $this$AnimatedVisibility2 = (AnimatedScope) a;
                final Composer $composer2 = (Composer) b;
                final int changed = (Integer) c;
                $this$AnimatedVisibility2.getClass();
                if ($composer2.shouldExecute(
                        changed & 0x1,
                        (changed & 0x11) != 16 ? true : k != 0)
                ) {
                    final Alignment bottomCenter2 = Alignments.BOTTOM_CENTER;
                    // Only pagerState is compared here, so the remembered PageAction keeps the
                    // headerVisible it was built with until pagerState changes or the slot is
                    // empty.
                    final boolean changed4 = $composer2.changed(pagerState);
                    Object rememberedValue4 = $composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new PageAction(pagerState, headerVisible, (byte) 6);
                        $composer2.updateRememberedValue(rememberedValue4);
                    }
                    PageIndicator.render(bottomCenter2, (Provider) rememberedValue4, null, false, null, null, $composer2, 6);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Chooses where a pager fling settles: a is the velocity, and the result is either
            // lowerBound (b) or upperBound (c).
            case 6: {
                final PagerController pagerState3 = (PagerController) arg1;
                final LayoutDirection layoutDir = (LayoutDirection) arg2;
                final float velocity = (Float) a;
                float lowerBound = (Float) b;
                final float upperBound = (Float) c;
                // didFling starts as whether the velocity moves forward through the pages.
                boolean didFling = PagerMath.isForward(pagerState3, velocity);
                // Horizontal pagers laid out right to left reverse the direction
                if (pagerState3.layoutInfo().orientation != Orientation.Vertical && layoutDir != LayoutDirection.Ltr) {
                    if (!didFling) {
                        didFling = true;
                    } else {
                        didFling = false;
                    }
                }
                // pageFraction is the current offset measured in pages, and 0 when the page size
                // is 0 so nothing is divided by zero; distanceToClosestPage is the part left after
                // the truncating cast, so 2.3 gives 0.3 and -1.3 gives -0.3.
                final int size3 = pagerState3.layoutInfo().pageSize;
                float pageFraction;
                if (size3 == 0) {
                    pageFraction = 0.0f;
                } else {
                    pageFraction = PagerMath.currentOffset(pagerState3) / size3;
                }
                final float distanceToClosestPage = pageFraction - (int) pageFraction;
                final Density density = pagerState3.density;
                // A speed of at least 400 dp, converted to pixels, counts as a fast fling: k
                // becomes 1 for a positive velocity and 2 otherwise, while slower releases leave k
                // at 0.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        k = 1;
                    } else {
                        k = 2;
                    }
                }
                // Slow release: more than half a page past the boundary settles in the fling
                // direction, upperBound if forward and lowerBound otherwise.
                if (k == 0) {
                    if (Math.abs(distanceToClosestPage) > 0.5f) {
                        if (didFling) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // Within half a page, the threshold is min(56 dp, half the page span) as a
                        // fraction of the span. At density 2 and a span of 1000 px that is 112 /
                        // 1000 = 0.112, so a pageFraction of 0.3 follows didFling, while 0.05
                        // picks the bound with the smaller magnitude, and a tie goes to
                        // upperBound.
                        final float absTargetOffset = Math.abs(pageFraction);
                        final Density density2 = pagerState3.density;
                        final SnapPosition snapEvenly = SnapPositions.START;
                        if (absTargetOffset >= Math.abs(Math.min(density2.toPx(56.0f), pagerState3.pageSpan() / 2.0f) / pagerState3.pageSpan()) ? didFling
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (k != 1) {
                    if (k != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            // Adds one route argument to os2: a is the element index, b its name and c its
            // argument type, and the values come from argsMap by name.
            case 7: {
                final Map argsMap = (Map) arg1;
                final RouteUrlBuilder os2 = (RouteUrlBuilder) arg2;
                final int index = (Integer) a;
                final String elementName = (String) b;
                final ArgType output = (ArgType) c;
                elementName.getClass();
                output.getClass();
                // A name missing from argsMap makes getClass throw NullPointerException here.
                final Object value7 = argsMap.get(elementName);
                value7.getClass();
                final List values = (List) value7;
                // Collection arguments and optional elements go into the query, the rest into the path
                final int ordinal = (!(output instanceof ListArgType) && !((KSerializer) os2.serializer).getDescriptor().isElementOptional(index) ? ParamType.PATH
                        : ParamType.QUERY).ordinal();
                // Ordinal 0 takes the path branch below and 1 the query branch; any other ordinal
                // calls Branches.noMatch and returns null instead of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Branches.noMatch();
                        return unit;
                    }
                    // Query arguments repeat the name once per value, so three values give three
                    // query entries and an empty list gives none.
                    final Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        os2.appendQuery(elementName, (String) iterator.next());
                    }
                } else {
                    // Path arguments need exactly one value, and zero or several throw
                    // IllegalArgumentException.
                    if (values.size() != 1) {
                        final String message = ("Expected one value for argument " + elementName + ", found " + values.size()
                                + "values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    final String string3 = (String) Lists.first(values);
                    // The single value is joined onto the current path with a "/" separator, so
                    // each later path argument adds another segment.
                    os2.path = PathFactory.join(os2.path, "/", string3);
                }
                unit = unit2;
                return unit;
            }
            // Loading footer for search results: like case 1, with the result count as the effect
            // key and a different lvm6 instance rebuilding the effect.
            case 8: {
                final SearchViewModel lvm6 = (SearchViewModel) arg1;
                final LazyState state3 = (MutableLazyState) arg2;
                final RowScope $this$item3 = (RowScope) a;
                final Composer $composer2 = (Composer) b;
                final int changed = (Integer) c;
                $this$item3.getClass();
                if ($composer2.shouldExecute(
                        changed & 0x1,
                        (changed & 0x11) != 16)
                ) {
                    final Integer total3 = ((SearchState) state3.getValue()).results.size();
                    final boolean changed5 = $composer2.changedInstance(lvm6);
                    Object rememberedValue = $composer2.rememberedValue();
                    if (changed5 || rememberedValue == empty) {
                        rememberedValue = new CountEffect(lvm6, null, (byte) 8);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    DatabaseCall.launchedEffect((SuspendBlock) rememberedValue, $composer2, total3);
                    final Modifier padding = DatabaseCall.paddingAll(Dp.fillWidth(fillMax, 1.0f), 16.0f);
                    final LayoutPolicy measurePolicy3 = Interaction.boxPolicy(Packing.TOP_START, false);
                    final int div = Long.hashCode($composer2.getCompoundKeyHash());
                    final LocalsMap element13 = $composer2.currentLocals();
                    final Modifier modifier12 = CollectionSizes.materialize($composer2, padding);
                    UiNodeCompanion.INSTANCE.getClass();
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(composableUtils);
                    }
                    else {
                        $composer2.useNode();
                    }
                    Updater.set(Packing.SET_POLICY, $composer2, measurePolicy3);
                    Updater.set(Packing.SET_LOCALS, $composer2, element13);
                    Updater.set(Packing.SET_KEY_HASH, $composer2, div);
                    Updater.applyKeyHash($composer2);
                    Updater.set(Packing.SET_MODIFIER, $composer2, modifier12);
                    LoadingSpinner.render(null, 0L, 0.0f, 0L, 0, 0.0f, $composer2, 0, 63);
                    $composer2.endGroup(true);
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
            }
            // Modifier factory that animates an offset: a derived state reads config, an
            // AnimatedOffset starts at its current value, an effect drives the animation, and
            // onList turns a reader of the animation state into the returned Modifier.
            case 9: {
                final Provider config = (Provider) arg1;
                final Function1 onList = (Function1) arg2;
                final Modifier observedPrefsModifier = (Modifier) a;
                final Composer $composer2 = (Composer) b;
                ((Integer) c).getClass();
                $composer2.startReplaceGroup(759876635);
                Object rememberedValue5 = $composer2.rememberedValue();
                // The derived state is created only while the slot is empty, so it stays tied to
                // the config seen first.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = Tuples.derivedState(config);
                    $composer2.updateRememberedValue(rememberedValue5);
                }
                final LazyState listenerState = (LazyState) rememberedValue5;
                Object rememberedValue6 = $composer2.rememberedValue();
                // The animation starts from the derived state's value at creation time and uses
                // the OffsetDefaults threshold as its visibility threshold.
                if (rememberedValue6 == empty) {
                    final PackedOffset initial = (PackedOffset) listenerState.getValue();
                    final long packed = initial.packed;
                    final VectorConverter converter = OffsetDefaults.CONVERTER;
                    final long threshold = OffsetDefaults.THRESHOLD;
                    final PackedOffset visibilityThreshold = new PackedOffset(threshold);
                    rememberedValue6 = new AnimatedOffset(initial, converter, visibilityThreshold, 8);
                    $composer2.updateRememberedValue(rememberedValue6);
                }
                final AnimatedOffset df2 = (AnimatedOffset) rememberedValue6;
                final boolean changed5 = $composer2.changedInstance(df2);
                Object rememberedValue7 = $composer2.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new AnimateEffect(listenerState, df2, null, (byte) 22);
                    $composer2.updateRememberedValue(rememberedValue7);
                }
                // The key is the constant Unit, so it never differs between recompositions; only a
                // new df2 instance rebuilds the remembered effect block.
                DatabaseCall.launchedEffect((SuspendBlock) rememberedValue7, $composer2, unit2);
                final AnimationState animState = df2.state;
                final boolean changed6 = $composer2.changed(animState);
                Object rememberedValue8 = $composer2.rememberedValue();
                if (changed6 || rememberedValue8 == empty) {
                    rememberedValue8 = new StateReader(animState, (byte) 5);
                    $composer2.updateRememberedValue(rememberedValue8);
                }
                // onList receives a provider over animState, and its result becomes this case's
                // return value once the replace group is closed.
                final Modifier result = (Modifier) onList.invoke((Provider) rememberedValue8);
                $composer2.endGroup(false);
                return result;
            }
            // Applies a typeface span: it resolves the span's font with defaults for missing
            // parts, caches non-immutable results and sets the span from start to end on text.
            case 10: {
                final Spannable text = (Spannable) arg1;
                final SpanScope font = (SpanScope) arg2;
                final TextSpan span = (TextSpan) a;
                final int start = (Integer) b;
                final int end = (Integer) c;
                final FontFamilyRef fontFamily = span.fontFamily;
                final FontWeightValue fontWeight = span.fontWeight;
                // A missing weight becomes NORMAL, a missing style falls back to k (0 here), and a
                // missing synthesis to 65535.
                final FontWeightValue fontWeightOrNormal = (fontWeight == null) ? FontWeightValue.NORMAL : fontWeight;
                final FontStyleValue fontStyle = span.fontStyle;
                final int fontStyleOrNormal = (fontStyle != null) ? fontStyle.value : k;
                final FontSynthesisValue fontSynthesis = span.fontSynthesis;
                final int fontSynthesisOrAll = (fontSynthesis != null) ? fontSynthesis.value : 65535;
                final ParagraphFonts hc = (ParagraphFonts) font.owner;
                final TypefaceResult value11 = (hc.resolver).resolve(fontFamily, fontWeightOrNormal, fontStyleOrNormal, fontSynthesisOrAll);
                Typeface typeface;
                // Non-immutable results are wrapped in a new TypefaceHolder chained to the
                // previous lastResult and stored back, so hc.lastResult points at the newest
                // holder, which then supplies the typeface.
                if (!(value11 instanceof TypefaceResult.Immutable)) {
                    final TypefaceHolder lastResult = hc.lastResult;
                    final Object cachedTypeface = (hc.lastResult = new TypefaceHolder(value11, lastResult)).typeface;
                    // getClass again acts as a null check, failing before a null typeface reaches
                    // the span.
                    cachedTypeface.getClass();
                    typeface = (Typeface) cachedTypeface;
                } else {
                    final Object k3 = value11.value;
                    k3.getClass();
                    typeface = (Typeface) k3;
                }
                text.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return unit2;
            }
            // Every caseIndex not matched above builds a hover-tracking pointer modifier keyed on
            // onClick.
            default: {
                final ClickInfo shape4 = (ClickInfo) arg1;
                final InteractionSource onClick = (InteractionSource) arg2;
                final Modifier $this$then = (Modifier) a;
                final Composer $composer2 = (Composer) b;
                ((Integer) c).getClass();
                $composer2.startReplaceGroup(-102778667);
                // The coroutine scope and the hover state (initially null) are created once per
                // slot and kept across recompositions.
                Object rememberedValue8 = $composer2.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = DatabaseCall.rememberScope($composer2);
                    $composer2.updateRememberedValue(rememberedValue8);
                }
                final CoroutineScope scope = (CoroutineScope) rememberedValue8;
                Object rememberedValue9 = $composer2.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = ResourceHelpers.mutableStateOf(null);
                    $composer2.updateRememberedValue(rememberedValue9);
                }
                final MutableLazyState isHovered$delegate = (MutableLazyState) rememberedValue9;
                // rememberUpdated keeps the latest shape4 in a state, so the handler sees new
                // values without being rebuilt for them.
                final MutableLazyState resolvedState = ResourceHelpers.rememberUpdated(shape4, $composer2);
                final boolean changed6 = $composer2.changed(onClick);
                Object rememberedValue10 = $composer2.rememberedValue();
                if (changed6 || rememberedValue10 == empty) {
                    rememberedValue10 = new HoverDisposer(isHovered$delegate, onClick, (byte) 18);
                    $composer2.updateRememberedValue(rememberedValue10);
                }
                DatabaseCall.disposableEffect(onClick, (Function1) rememberedValue10, $composer2);
                // The non-short-circuit | makes all three composer checks run every time; the
                // handler is rebuilt when the scope instance, onClick or the resolvedState holder
                // changes.
                final boolean changed7 = $composer2.changedInstance(scope) | $composer2.changed(onClick) | $composer2.changed(resolvedState);
                Object rememberedValue11 = $composer2.rememberedValue();
                if (changed7 || rememberedValue11 == empty) {
                    rememberedValue11 = new HoverHandler(scope, isHovered$delegate, onClick, resolvedState);
                    $composer2.updateRememberedValue(rememberedValue11);
                }
                // The pointer input starts from fillMax and is keyed on onClick, so a new onClick
                // replaces the handler.
                final Modifier lf = PointerInput.pointerInput(fillMax, onClick, (PointerInputEventHandler) rememberedValue11);
                $composer2.endGroup(false);
                return lf;
            }
        }
    }

    /** A four-argument slot (scope, state, composer, changed): capturedA invoked as it is. */
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Forwards to capturedA as a Function4 regardless of caseIndex.
        return ((kotlin.jvm.functions.Function4) capturedA).invoke(a, b, c, d);
    }
}
