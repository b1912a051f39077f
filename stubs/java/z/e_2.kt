// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name.
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape: RoundedCornerShape(50 percent). */
    @JvmField val a: d_2 = percent(50)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun a(radius: Float): d_2 = CornerSize(radius.dp).let { d_2(it, it, it, it) }

    /** CircleShape. */
    @JvmStatic fun c(): d_2 = a

    @JvmStatic fun percent(percent: Int): d_2 = CornerSize(percent).let { d_2(it, it, it, it) }
}
