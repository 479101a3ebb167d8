/*
 * Composable content lambda that lays out a full-size column. When both hasLabel and hasIcon are
 * true, the column gets a header bar in the theme's surface colour. Below it sits a top-start box,
 * bottom-padded from the incoming style, which shows scrollState content through
 * ComposeOps.showContent. Two callbacks are created once and kept across recompositions. The
 * ScaffoldBody callback is rebuilt only when one of the captured values changes. When the composer
 * reports that nothing needs running, the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

public final class ScaffoldContent implements Callback3 {
    public final boolean hasLabel;
    public final boolean hasIcon;
    public final ButtonColorSpec colors;
    public final ScrollStateHolder scrollState;
    public final Callback1 onClick;
    public final Callback1 onLongClick;
    public final Callback1 onDismiss;
    public final Callback1 onRetry;
    public final Callback2 shape;
    public final Callback3 parentContent;
    public final Context context;
    public final Provider theme;
    public final RemoteConfigState density;

    public ScaffoldContent(boolean hasLabel, boolean hasIcon, ButtonColorSpec colors, ScrollStateHolder scrollState, Callback1 onClick, Callback1 onLongClick, Callback1 onDismiss, Callback1 onRetry, Callback2 shape, Callback3 parentContent, Context context, Provider theme, RemoteConfigState density) {
        super();
        this.hasLabel = hasLabel;
        this.hasIcon = hasIcon;
        this.colors = colors;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.shape = shape;
        this.parentContent = parentContent;
        this.context = context;
        this.theme = theme;
        this.density = density;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        TextStyleSet textSetStyle = (TextStyleSet) value;
        UiComposer composer = (UiComposer) value2;
        int param3 = (Integer) value3;
        int param31;
        textSetStyle.getClass();
        // When bits 6 of the mask are clear, the first argument's change state is unknown, so the
        // composer is asked. It records 4 if the argument changed and 2 if not. For example, mask
        // 0 with a changed style becomes 4.
        if ((param3 & 6) == 0) {
            if (composer.changed(textSetStyle)) {
                param31 = 4;
            } else {
                param31 = 2;
            }
            param3 |= param31;
        }
        // The body runs unless the masked bits equal exactly 18. Mask 4 gives 4 & 19 = 4, so it
        // runs. Mask 18 leaves the decision to shouldExecute, passing the low bit.
        if (composer.shouldExecute(param3 & 1, (param3 & 19) != 18)) {
            Modifier modifierChain = ModifierDefaults.fillSize;
            MeasurePolicy node = ColumnPolicies.columnPolicy(ComposeLambdaHolder.verticalArrangement, AutofillRoles.startAlignment, composer, 0);
            // The compound key hash is folded to an int with Long.hashCode and later stored on the
            // node.
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pendingCompositionLocals = composer.localMap();
            Modifier compositeModifier = CollectionSizes.materialize(composer, modifierChain);
            NodeFactory.companion.getClass();
            composer.startDefaultsReplaceable();
            boolean hasPendingInserts = composer.getInserting();
            Function0 skipper = ComposableRow.nodeConstructor;
            // While inserting, a new node is built with ComposableRow.nodeConstructor; otherwise
            // the existing node at this position is reused.
            if (hasPendingInserts) {
                composer.createNode(skipper);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set first, then
            // ComposeOps.applyPending runs, and the modifier is set last.
            NodeSetter setMeasurePolicy = AutofillRoles.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, composer, node);
            NodeSetter setLocalMap = AutofillRoles.setLocalMap;
            ComposeOps.set(setLocalMap, composer, pendingCompositionLocals);
            Integer keyValue = key;
            NodeSetter setKeyHash = AutofillRoles.setCompositeKeyHash;
            ComposeOps.set(setKeyHash, composer, keyValue);
            ComposeOps.applyPending(composer);
            NodeSetter setModifier = AutofillRoles.setModifier;
            ComposeOps.set(setModifier, composer, compositeModifier);
            boolean hasLabel = this.hasLabel;
            ScrollStateHolder scrollState = this.scrollState;
            // The two branches open groups with different fixed keys. This lets the composer tell
            // the header-shown and header-hidden states apart, and the hidden branch emits an
            // empty group.
            if (hasLabel && hasIcon) {
                composer.startReplaceGroup(789249407);
                BarComposables.render(null, ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceColor, 0L, null, LambdaFactory.remember(881020798, new HeaderContent(colors, scrollState, (byte) 0), composer), composer, 196608);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(789779879);
                composer.endReplaceableGroup(false);
            }
            // Only the bottom edge gets padding, taken from the incoming style.
            Modifier paddedModifier = ModifierPadding.padding(modifierChain, 0.0F, 0.0F, 0.0F, textSetStyle.bottomPadding(), 7);
            MeasurePolicy boxPolicy = BoxPolicies.create(AutofillRoles.topStartAlignment, false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.localMap();
            Modifier boxModifier = CollectionSizes.materialize(composer, paddedModifier);
            composer.startDefaultsReplaceable();
            // The box node follows the same insert-or-reuse pattern as the column above. It reuses
            // the same setters, but writes the key hash through HashUpdater.apply.
            if (composer.getInserting()) {
                composer.createNode(skipper);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(setLocalMap, composer, boxLocals);
            HashUpdater.apply(boxKey, composer, setKeyHash, composer);
            ComposeOps.set(setModifier, composer, boxModifier);
            HomeRoute scope = HomeRoute.INSTANCE;
            Object rememberedFirstValue = composer.rememberedValue();
            Object composer1 = ComposerEmpty.EMPTY;
            // The composer's EMPTY sentinel means nothing is stored in this slot yet. So each
            // IndexedCallback is created on the first composition only and reused afterwards.
            if (rememberedFirstValue == composer1) {
                rememberedFirstValue = new IndexedCallback((byte) 19);
                composer.updateRememberedValue(rememberedFirstValue);
            }
            Callback1 sourceGetter = (Callback1) rememberedFirstValue;
            Object storedValue = composer.rememberedValue();
            if (storedValue == composer1) {
                storedValue = new IndexedCallback((byte) 20);
                composer.updateRememberedValue(storedValue);
            }
            Callback1 sourceLoader = (Callback1) storedValue;
            Callback1 callback = this.onClick;
            // The checks are combined with the non-short-circuit | so that every captured value is
            // compared on each pass. The captured state, context and config object use
            // changedInstance, while the callbacks and theme use changed.
            boolean callbackCheck = composer.changed(callback);
            Callback1 callback1 = this.onLongClick;
            boolean callbackCheck1 = callbackCheck | composer.changed(callback1);
            Callback1 callback2 = this.onDismiss;
            boolean callbackCheck2 = callbackCheck1 | composer.changed(callback2) | composer.changedInstance(scrollState);
            Callback1 callback3 = this.onRetry;
            boolean callbackCheck3 = callbackCheck2 | composer.changed(callback3);
            Callback2 shapeProcessor = this.shape;
            boolean shapeCheck = callbackCheck3 | composer.changed(shapeProcessor);
            Callback3 contentColor = this.parentContent;
            boolean contentColorCheck = shapeCheck | composer.changed(contentColor);
            Context shadowContext = this.context;
            boolean contextCheck = contentColorCheck | composer.changedInstance(shadowContext);
            Provider shadowBorder = this.theme;
            boolean shadowBorderCheck = contextCheck | composer.changed(shadowBorder);
            RemoteConfigState shadowElevation = this.density;
            boolean elevationCheck = shadowBorderCheck | composer.changedInstance(shadowElevation);
            Object functionKey = composer.rememberedValue();
            // ScaffoldBody is rebuilt if any captured value changed, or if nothing has been
            // remembered yet; otherwise the stored instance is passed on.
            if (elevationCheck || functionKey == composer1) {
                functionKey = new ScaffoldBody(callback, callback1, callback2, scrollState, callback3, shapeProcessor, contentColor, shadowContext, shadowBorder, shadowElevation);
                composer.updateRememberedValue(functionKey);
            }
            ComposeOps.showContent(scrollState, scope, null, null, null, sourceGetter, sourceLoader, null, null, null, null, (Callback1) functionKey, composer, 14155824);
            // These close the box and then the column, innermost first, matching the two
            // startDefaultsReplaceable calls above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Skipping keeps the previous output of this group without running any of the code
            // above.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
