// Stands in for androidx.compose.foundation.layout.SizeKt under its minified name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import foundation.Delegate

object c_2 {
    /** SizeKt's FillWholeMaxSize: Modifier.fillMaxSize(), as the FillElement the callers type it with. */
    @JvmField val c: foundation.FillElement = Delegate.to(Modifier.fillMaxSize(), foundation.FillElement::class.java)

    /** Modifier.fillMaxSize(). */
    @JvmStatic fun <M : Modifier> c(modifier: Modifier): M = Delegate.modifier(modifier.fillMaxSize())

    /** Modifier.fillMaxWidth(). */
    @JvmStatic fun <M : Modifier> e(modifier: Modifier): M = Delegate.modifier(modifier.fillMaxWidth())

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun <M : Modifier> d(modifier: Modifier, fraction: Float): M = Delegate.modifier(modifier.fillMaxWidth(fraction))

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic fun <M : Modifier> b(modifier: Modifier, fraction: Float): M = Delegate.modifier(modifier.fillMaxHeight(fraction))

    /** Modifier.height(height.dp). */
    @JvmStatic fun <M : Modifier> f(modifier: Modifier, height: Float): M = Delegate.modifier(modifier.height(height.dp))

    /** Modifier.width(width.dp). */
    @JvmStatic fun <M : Modifier> p(modifier: Modifier, width: Float): M = Delegate.modifier(modifier.width(width.dp))

    /** Modifier.size(size.dp). */
    @JvmStatic fun <M : Modifier> l(modifier: Modifier, size: Float): M = Delegate.modifier(modifier.size(size.dp))

    /** Modifier.size(width.dp, height.dp). */
    @JvmStatic fun <M : Modifier> m(modifier: Modifier, width: Float, height: Float): M =
        Delegate.modifier(modifier.size(width.dp, height.dp))

    /** Modifier.heightIn(min, max) with defaults: mask bit 1 = min, 2 = max (Dp.Unspecified). */
    @JvmStatic fun <M : Modifier> h(modifier: Modifier, min: Float, max: Float, mask: Int): M =
        Delegate.modifier(
            modifier.heightIn(
                if (mask and 1 != 0) Dp.Unspecified else min.dp,
                if (mask and 2 != 0) Dp.Unspecified else max.dp
            )
        )
}
