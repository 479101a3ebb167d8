/*
 * Holds a shared default RememberedPair and composer helpers. rememberPair returns DEFAULT_PAIR
 * for the default theme and role. For other inputs, rememberPair keeps a pair in the composer's
 * remembered slot and rebuilds it when the slot is empty or either argument is dirty. The
 * UiComposer overload wraps its composer and delegates.
 */
package unnamed;

public abstract class RememberHelper {
    public static final RememberedPair DEFAULT_PAIR = new RememberedPair(UiHelpers.spacerTheme, AutofillRoles.DEFAULT_ROLE);

    /** rememberPair with RenderAccountScreen's composer type. */
    public static final RememberedPair rememberPair(SpacerTheme spacerTheme, AutofillRole role, UiComposer composer, int changed) {
        return rememberPair(spacerTheme, role, (Composer) ComposerWrapper.wrap(composer), changed);
    }

    /** A Column's measure policy (ComposableLambda2's columns) for the arrangement and alignment. */
    public static final ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Unwraps the alignment when it is Unwrappable, otherwise uses it as given.
        Object horizontal = alignment instanceof Unwrappable ? ((Unwrappable) alignment).unwrapped() : alignment;
        return new ColumnMeasurePolicy(MeasurePolicies.policyOf(arrangement.real, horizontal));
    }

    public static final RememberedPair rememberPair(SpacerTheme spacerTheme, AutofillRole role, Composer composer, int changed) {
        if (spacerTheme.equals(UiHelpers.spacerTheme) && role.equals(AutofillRoles.DEFAULT_ROLE)) {
            composer.startGroup(-1446604504);
            composer.endGroup(false);
            return DEFAULT_PAIR;
        }
        composer.startGroup(-1446550657);
        // Bits 1-3 of changed describe spacerTheme and bits 4-6 describe role. A field of 4 (32
        // for role) forces dirty, 2 or 6 (16 or 48) never is, and other values ask
        // composer.changed. With changed = 0x24, both are dirty without a composer call.
        int dirty = ((changed & 0xe ^ 6) > 4 && composer.changed(spacerTheme) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(role)) && (changed & 0x30) != 32 ? 0 : 1);
        Object value = composer.rememberedValue();
        if (dirty != 0 || value == ComposerEmpty.EMPTY) {
            value = new RememberedPair(spacerTheme, role);
            composer.updateRememberedValue(value);
        }
        RememberedPair pair = (RememberedPair) value;
        composer.endGroup(false);
        return pair;
    }
}
