// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shape

object RoundedCornerShapes {
    /** CircleShape. */
    @JvmField val CircleShape: z.d_2 = z.e_2.a
}
