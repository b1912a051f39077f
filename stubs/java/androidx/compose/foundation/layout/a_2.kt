// Stands in for androidx.compose.foundation.layout.PaddingKt (with OffsetKt and AspectRatioKt, merged) under its minified name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import foundation.Delegate

object a_2 {
    /** Modifier.padding(all.dp). */
    @JvmStatic fun <M : Modifier> k(modifier: Modifier, all: Float): M = Delegate.modifier(modifier.padding(all.dp))

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic fun <M : Modifier> l(modifier: Modifier, horizontal: Float, vertical: Float): M =
        Delegate.modifier(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical (0.dp). */
    @JvmStatic fun <M : Modifier> m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): M =
        l(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic fun <M : Modifier> n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): M =
        Delegate.modifier(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 (0.dp). */
    @JvmStatic fun <M : Modifier> o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): M =
        n(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom
        )

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun <M : Modifier> j(modifier: Modifier, padding: PaddingValues): M = Delegate.modifier(modifier.padding(padding))

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic fun <M : Modifier> h(modifier: Modifier, x: Float, y: Float): M = Delegate.modifier(modifier.offset(x.dp, y.dp))

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic fun <M : Modifier> d(modifier: Modifier, ratio: Float): M = Delegate.modifier(modifier.aspectRatio(ratio))
}
