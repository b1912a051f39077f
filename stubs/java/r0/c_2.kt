// Stands in for androidx.compose.foundation.BorderKt (merged with other getters: PickVisualMediaRequest, icon caches) under its minified name.
package r0

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.drawText
import f.g_2 as PickRequest
import foundation.Delegate
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Help
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material.icons.rounded.Star

object c_2 {
    /** DrawScope.drawText(textLayoutResult, topLeft = Offset(packed)): TextPainterKt's drawText. */
    @JvmStatic fun y(scope: androidx.compose.ui.graphics.drawscope.DrawScope, layout: I0.H, topLeft: Long): Unit =
        with(scope) { drawText(layout.real, topLeft = androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))) }

    /** Caches of icons that the callers build on first use: phone (h), event (f). */
    @JvmField var h: n0.f_2? = null
    @JvmField var f: n0.f_2? = null

    /** PickVisualMediaRequest(PickVisualMedia.ImageOnly): the callers' photo picks. */
    @JvmStatic fun d(): PickRequest = PickRequest(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun <M : Modifier> l(modifier: Modifier, width: Float, color: Long, shape: Shape): M =
        Delegate.modifier(modifier.border(width.dp, Color(color.toULong()), shape))

    /** Icons.Rounded.LightMode (the night-mode toggle while night mode is off). */
    @JvmStatic fun E(): n0.f_2 = n0.f_2(Icons.Rounded.LightMode)

    /** Icons.AutoMirrored.Rounded.Help. */
    @JvmStatic fun D(): n0.f_2 = n0.f_2(Icons.AutoMirrored.Rounded.Help)

    /** Icons.Rounded.Star. */
    @JvmStatic fun H(): n0.f_2 = n0.f_2(Icons.Rounded.Star)
}
