// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package layout

import androidx.compose.ui.unit.dp
import t.b_2
import t.d_2
import t.g_2
import t.j_2

object Arrangement {
    @JvmField val TOP: d_2 = j_2.vertical(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val START: b_2 = j_2.horizontal(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val Start: b_2 = START
    @JvmField val start: b_2 = START

    @JvmStatic fun spacedBy(space: Float): g_2 = j_2.both(androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp))
}
