package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** A holder of a library value (an arrangement, an alignment, a measure policy) that LibraryRef.unwrap takes out. */
interface Unwrappable {
    fun unwrapped(): Any
}

/** An arrangement as RememberHelper takes it. */
interface SpacerTheme : Unwrappable

/** An alignment as RememberHelper takes it. */
interface AutofillRole : Unwrappable

/** A horizontal arrangement (a Row's). */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : SpacerTheme {
    override fun unwrapped(): Any = real
}

/** A vertical arrangement (a Column's). */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : SpacerTheme {
    override fun unwrapped(): Any = real
}

/** Arrangement.spacedBy(space dp): the children spaced by space, in a Row or a Column. */
class RoundedShape(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacerTheme {
    @JvmField
    val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override fun unwrapped(): Any = real
}

/** A horizontal alignment (a Column's children). */
class HorizontalAlign(@JvmField val real: Alignment.Horizontal) : AutofillRole {
    override fun unwrapped(): Any = real
}

/** A vertical alignment (a Row's children). */
open class VerticalAlign(@JvmField val real: Alignment.Vertical) : AutofillRole, AlignmentVertical {
    override fun unwrapped(): Any = real
}

/** A Row's vertical alignment under ComposableLambda2's name. */
class RowAlignment(real: Alignment.Vertical) : VerticalAlign(real)

/**
 * The measure policy of a Column (an alignment across it that is horizontal) or a Row (a vertical one) with the
 * arrangement; RememberHelper remembers it, the layout nodes take it as their measure policy.
 */
class RememberedPair(theme: SpacerTheme, role: AutofillRole) : Unwrappable {
    @JvmField
    val real: MeasurePolicy = MeasurePolicies.policyOf(theme.unwrapped(), role.unwrapped())

    override fun unwrapped(): Any = real
}

/** A Row's or Column's measure policy as RenderAccountScreen keeps it (ContentLayouts.layoutFor). */
class LayoutState(@JvmField val real: MeasurePolicy) : Unwrappable {
    override fun unwrapped(): Any = real
}

/** A Box's measure policy (LayoutHelpers.boxPolicy). */
class BoxPolicy(@JvmField val real: MeasurePolicy) : Unwrappable {
    override fun unwrapped(): Any = real
}

/** A Row's measure policy as ProfileScreen keeps it (ComposeClick.rowPolicy). */
class Setter(@JvmField val real: MeasurePolicy) : Unwrappable {
    override fun unwrapped(): Any = real
}

