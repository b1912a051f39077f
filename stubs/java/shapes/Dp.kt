// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under an invented name.
package shapes

object Dp {
    /** CircleShape. */
    @JvmField val ROUND: z.d_2 = z.e_2.a
}
