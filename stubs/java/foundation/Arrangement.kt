// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package foundation

import t.b_2
import t.d_2
import t.j_2

object Arrangement {
    @JvmField val start: b_2 = j_2.horizontal(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val top: d_2 = j_2.vertical(androidx.compose.foundation.layout.Arrangement.Top)
}
