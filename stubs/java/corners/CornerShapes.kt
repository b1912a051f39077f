// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package corners

object CornerShapes {
    /** Fully rounded corners (CircleShape). */
    @JvmField val rounded: z.d_2 = z.e_2.a
}
