// Stands in for androidx.compose.foundation.BorderKt (merged with other getters: PickVisualMediaRequest, icon caches) under its minified name.
package r0

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import f.g_2 as PickRequest
import foundation.Delegate

object c_2 {
    /** Caches of icons that the callers build on first use: phone (h), event (f). */
    @JvmField var h: n0.f_2? = null
    @JvmField var f: n0.f_2? = null

    /** PickVisualMediaRequest(PickVisualMedia.ImageOnly): the callers' photo picks. */
    @JvmStatic fun d(): PickRequest = PickRequest(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun <M : Modifier> l(modifier: Modifier, width: Float, color: Long, shape: Shape): M =
        Delegate.modifier(modifier.border(width.dp, Color(color.toULong()), shape))
}
