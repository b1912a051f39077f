// Stands in for androidx.compose.ui.layout.MeasurePolicy under its minified name.
package x0

import androidx.compose.ui.layout.MeasurePolicy

interface H : MeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicyState, foundation.MeasurePolicyState,
    measure.LayoutPolicy, layout.MeasurePolicy2, measure.MeasureRule, measure.Placeable {

    /** A real measure policy seen as this type. */
    class Real(@JvmField val real: MeasurePolicy) : H, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = if (other is Real) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The given measure policy as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(policy: MeasurePolicy): H = policy as? H ?: Real(policy)
    }
}
