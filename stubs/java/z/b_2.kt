// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp)) under its minified name.
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) : CornerSize by CornerSize(size.dp)
