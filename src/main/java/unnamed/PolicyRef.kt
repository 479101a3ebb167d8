package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A runtime MeasurePolicy under the code's policy type names; equal when the policy is, so a node keeps it. */
class PolicyRef private constructor(val real: MeasurePolicy) : k40, na2, gj3, MeasurePolicy by real {
    override fun equals(other: Any?) = other is PolicyRef && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): PolicyRef = policy as? PolicyRef ?: PolicyRef(policy)
    }
}
