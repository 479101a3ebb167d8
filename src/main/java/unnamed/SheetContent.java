/*
 * Renders a top app bar from a TopBarSpec inside a restartable composition group. It rejects a
 * non-finite expandedHeight, derives a target value from the spec and animates it, and wraps
 * spec.modifier with a height callback, a semantics block and a pointer handler on an outer box
 * node. It then lays out the bar itself with window insets, colors, navigation icon, title,
 * subtitle and actions. Values that depend on inputs sit in the composer's remembered slots and
 * are rebuilt only when those inputs change, while input-free callbacks are built once. On exit a
 * restart block is registered so the composer can call Content again with the same spec.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SheetContent {
    /**
     * Shared instance; the class holds no state, so every call depends only on its arguments.
     */
    public static final SheetContent INSTANCE = new SheetContent();

    /**
     * changed carries the caller's change bits for spec; they are merged with the composer's own
     * check before deciding whether to run or skip.
     */
    public final void Content(TopBarSpec spec, UiComposer composer, int changed) {
        float expandedHeight = spec.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Bits 1 to 3 record spec's state: 4 if the composer saw spec change, 2 if not, OR'd with
        // the caller's bits. With changed = 0 and a new spec, intValue = 4, so (intValue & 3) != 2
        // holds and the body runs; with an unchanged spec intValue = 2 and the composer may skip.
        int intValue = changed | (composer.changed(spec) ? 4 : 2);
        int unchanged = 0;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BarColors colors = spec.colors;
            // With the sign bit cleared, raw bits at or above 0x7f800000 mean an all-ones
            // exponent, i.e. infinity or NaN. Such a height goes to the argument check and the
            // body returns without emitting the bar.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                Checks.illegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The cached derived value is rebuilt when the colors change or on first composition,
            // when the slot still holds the EMPTY marker.
            boolean invalid = composer.changed(colors) | composer.changed(null);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = StateFactory.derived(new BarHeightCalc(spec, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            // The animation is driven by the current value of the derived state, so it follows
            // spec changes without rebuilding the derived object.
            ValueSource touchDriver = Animations.animate(((BarColorTarget) ((ValueSource) remembered).getValue()).value, IconCache.effectsSpec(MotionToken.DefaultEffects, composer), composer);
            // The title block is memoized under a fixed key so the same lambda instance is reused
            // across recompositions.
            ComposableBlock titleBlock = Lambdas.remember(-1658896622, new TitleContent(spec, (byte) 4), composer);
            composer.startReplaceGroup(690108113);
            composer.endGroup(false);
            UiModifier baseModifier = spec.modifier;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = baseModifier.then(emptyModifier);
            boolean driverChanged = composer.changed(touchDriver);
            Object remembered2 = composer.rememberedValue();
            // The height callback captures touchDriver, so it is rebuilt whenever the animated
            // source changes; otherwise it would keep reading an old driver.
            if (driverChanged || remembered2 == empty) {
                remembered2 = new HeightModifierCallback(touchDriver, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            UiModifier withHeight = Modifiers.withCallback(modifier, (ValueHandler) remembered2);
            Object remembered3 = composer.rememberedValue();
            // This semantics callback and the pointer handler below depend on no inputs, so each
            // is created once and then always read back from its slot.
            if (remembered3 == empty) {
                remembered3 = new SimpleCallbacks((byte) 20);
                composer.updateRememberedValue(remembered3);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(withHeight, false, (ValueHandler) remembered3);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = PointerHandlers.NO_OP;
                composer.updateRememberedValue(remembered4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered4;
            // The pointer input is keyed on kotlin.Unit, a constant key that never changes between
            // recompositions.
            UiModifier withPointer = PointerModifiers.pointerInput(withSemantics, kotlin.Unit.INSTANCE, handler);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(NodeProps.TOP_START, false);
            int keyHash = CompositionKeys.hashOf(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = CollectionSizes.materialize(composer, withPointer);
            // Node emission has a strict order: start the node, create it when inserting or reuse
            // it otherwise, then apply the measure policy, locals, key hash and modifier to that
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(TreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeProps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(NodeProps.SET_LOCALS, composer, locals);
            NodeSetter keyHashSetter = NodeProps.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !StringUtil.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSetter.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdates.set(NodeProps.SET_MODIFIER, composer, materialized);
            // The inner bar starts from the empty modifier, not spec.modifier, because the outer
            // box already carries spec.modifier; it is padded by the spec's window insets and then
            // clipped.
            UiModifier barModifier = ModifierOps.clip(InsetsModifiers.padding(emptyModifier, spec.windowInsets));
            BarDefaults barDefaults = BarLayouts.DEFAULTS;
            // Evaluates to 1 only when spec's change bits equal 4. For example, intValue = 4 gives
            // 1 and forces a new scroll connection, while intValue = 2 gives 0 and keeps the
            // stored one.
            int stateChanged = (intValue & 0xe) == 4 ? 1 : unchanged;
            Object remembered5 = composer.rememberedValue();
            if (stateChanged != 0 || remembered5 == empty) {
                remembered5 = new NoopScrollConnection();
                composer.updateRememberedValue(remembered5);
            }
            ScrollConnection scrollConnection = (ScrollConnection) remembered5;
            long containerColor = colors.containerColor;
            long scrolledContainerColor = colors.scrolledContainerColor;
            long navigationIconColor = colors.navigationIconColor;
            long titleColor = colors.titleColor;
            ComposableBlock navigationIcon = spec.navigationIcon;
            TextStyleSpec titleStyle = spec.titleStyle;
            TextStyleSpec subtitleStyle = spec.subtitleStyle;
            ComposableBlock actions = spec.actions;
            float height = spec.expandedHeight;
            // The actions provider is created once, the first time this slot is empty.
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new EmptyActions((byte) 7);
                composer.updateRememberedValue(remembered6);
            }
            // The trailing 0 passes no change bits to the bar layout, so it checks its own inputs.
            BarLayouts.layout(barModifier, scrollConnection, containerColor, scrolledContainerColor, titleColor, navigationIconColor, navigationIcon, titleStyle, subtitleStyle, (Provider) remembered6, actions, titleBlock, height, composer, 0);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted node and its remembered values untouched.
            composer.skipToGroupEnd();
        }
        DisposableHandle scope = composer.endRestartGroup();
        // A null scope means nothing can trigger recomposition of this group. Otherwise the
        // restart block captures changed, this and spec so the composer can re-invoke Content with
        // the same arguments.
        if (scope != null) {
            scope.block = new RestartBlock((byte) 14, changed, this, spec);
        }
    }
}
