package unnamed;

import androidx.compose.ui.Alignment;

/** A Box's measure policy (see BoxPolicies). */
public final class vr {
    private vr() {
    }

    public static na2 c(Alignment alignment, boolean propagateMinConstraints) {
        return PolicyRef.of(BoxPolicies.create(alignment, propagateMinConstraints));
    }
}
