// Stands in for androidx.compose.foundation.layout.Arrangement under its minified name.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    /** Arrangement.Start. */
    @JvmField val a: b_2 = horizontal(Arrangement.Start)

    /** Arrangement.End. */
    @JvmField val b: b_2 = horizontal(Arrangement.End)

    /** Arrangement.Top. */
    @JvmField val c: d_2 = vertical(Arrangement.Top)

    /** Arrangement.Bottom (after Start, End, Top in Arrangement's field order; the month bars stand on it). */
    @JvmField val d: d_2 = vertical(Arrangement.Bottom)

    /** Arrangement.SpaceBetween. */
    @JvmField val e: e_2 = both(Arrangement.SpaceBetween)

    /** Arrangement.Center. */
    @JvmStatic fun a(): e_2 = both(Arrangement.Center)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun h(space: Float): g_2 = both(Arrangement.spacedBy(space.dp))

    @JvmStatic fun horizontal(real: Arrangement.Horizontal): b_2 = foundation.Delegate.to(real, b_2::class.java)

    @JvmStatic fun vertical(real: Arrangement.Vertical): d_2 = foundation.Delegate.to(real, d_2::class.java)

    @JvmStatic fun both(real: Arrangement.HorizontalOrVertical): g_2 = foundation.Delegate.to(real, g_2::class.java)
}
