// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
class f0_2(start: Float, top: Float, end: Float, bottom: Float) :
    e0_2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
