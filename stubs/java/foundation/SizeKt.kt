// Stands in for androidx.compose.foundation.layout.SizeKt, which Java can't call by its mangled names, under the same simple name.
package foundation

import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier

object SizeKt {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: FillElement = c_2.c

    @JvmStatic fun <M : Modifier> d(modifier: Modifier, fraction: Float): M = c_2.d(modifier, fraction)
    @JvmStatic fun <M : Modifier> f(modifier: Modifier, height: Float): M = c_2.f(modifier, height)
    @JvmStatic fun <M : Modifier> l(modifier: Modifier, size: Float): M = c_2.l(modifier, size)
    @JvmStatic fun <M : Modifier> p(modifier: Modifier, width: Float): M = c_2.p(modifier, width)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun <M : Modifier> fillMaxWidth(modifier: Modifier, fraction: Float): M = c_2.d(modifier, fraction)

    /** Modifier.size(size.dp). */
    @JvmStatic fun <M : Modifier> size(modifier: Modifier, size: Float): M = c_2.l(modifier, size)
}
