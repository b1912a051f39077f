// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and the shape it makes) under an invented name.
package shape

import androidx.compose.ui.graphics.Shape

interface ShapeType : Shape {
    companion object {
        /** CircleShape: fully rounded corners. */
        @JvmField val full: z.d_2 = z.e_2.a

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic fun rounded(radius: Float): z.d_2 = z.e_2.a(radius)
    }
}
