// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import t.b_2
import t.d_2
import t.g_2
import t.j_2

object Arrangements {
    @JvmField val top: d_2 = j_2.vertical(Arrangement.Top)
    @JvmField val start: b_2 = j_2.horizontal(Arrangement.Start)
    @JvmField val centered: g_2 = j_2.both(Arrangement.Center)

    /**
     * Takes a Float of dp, unlike spacedBy's Dp.
     */
    @JvmStatic fun spaced(space: Float): g_2 = j_2.both(Arrangement.spacedBy(space.dp))
}
