/*
 * Draws a bottom sheet drag handle as a Compose node. It opens a layout node with a centered
 * horizontal alignment and a top-start box measure policy, then writes the policy, the locals, the
 * key hash and the modifier into it. It then renders the handle through DragHandleLayout, using a
 * measurer and a placer that are cached in the composer. The measurer is rebuilt only when the
 * density-converted padding changes, and the placer only when its anchor changes.
 */
package unnamed;

import com.beldanex.android.R;

public abstract class BottomSheetDragHandle {
    public static final AnimSpec animationSpec = da.R(300, 2, Easings.standard);

    public static final void DragHandle(o60 modifier, kc1 $composer, int $changed) {
        $composer.W(1033612924);
        if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
            String drag_sheet = MaterialUi.localizedString(R.string.m3c_bottom_sheet_drag_handle_description, $composer);
            HorizontalAlign alignment = AutofillRoles.centerAlign;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
            BoxPolicy maybeCachedBoxMeasurePolicy = BoxLayouts.measurePolicy(AutofillRoles.topStartAlign, false);
            int compoundKeyHash = Modifiers.currentKeyHash($composer);
            LocalValues localMap = $composer.l();
            lf2 materialized = CollectionSizes.materialize($composer, alignElement);
            UiNodes.companion.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k(yx1.c0);
            } else {
                $composer.i0();
            }
            NodeUpdater.set(AutofillRoles.setPolicy, $composer, maybeCachedBoxMeasurePolicy);
            NodeUpdater.set(AutofillRoles.setLocals, $composer, localMap);
            KeySetter setKeyHash = AutofillRoles.setKeyHash;
            // The key hash is written only while S is set or when the stored value differs from
            // the current compound hash, so an unchanged node skips the write.
            if ($composer.S || !Equality.areEqual($composer.K(), compoundKeyHash)) {
                CompositeKeys.update(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater.set(AutofillRoles.setModifier, $composer, materialized);
            float handleHeight = HandleSizes.height;
            HandleShape handleShape = DragHandleLayout.shape;
            // Padding is 4 converted to an int through the density local, so it varies by screen
            // density; that int is the cache key for the measurer below.
            int padding = ((on0) $composer.j(Locals.density)).V(4.0F);
            boolean paddingChanged = $composer.d(padding);
            Object measurer = $composer.K();
            EmptyMarker empty = ComposerEmpty.marker;
            if (paddingChanged || measurer == empty) {
                measurer = new HandleMeasurer(padding);
                $composer.f0(measurer);
            }
            HandleMeasurer handleMeasurer = (HandleMeasurer) measurer;
            o60 description = lz.F(2059851063, new DescriptionText(drag_sheet, (byte) 1), $composer);
            SheetAnchor anchor = DragAnchors.DEFAULT;
            // The two change checks are joined with the non-short-circuit |, so both calls run on
            // every pass, whichever one reports a change.
            boolean anchorChanged = $composer.g(false) | $composer.f(anchor);
            Object placer = $composer.K();
            if (anchorChanged || placer == empty) {
                placer = new HandlePlacer(anchor);
                $composer.f0(placer);
            }
            DragHandleLayout.render(handleMeasurer, description, (HandlePlacer) placer, null, false, modifier, $composer, 100663344);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // This runs on both the executed and the skipped path. When r returns null nothing is
        // stored; otherwise the holder gets the same modifier and $changed.
        qc3 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestart(modifier, $changed, (byte) 3);
        }
    }
}
