// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape under an invented name.
package shapes

object ShapeConstants {
    /** CircleShape. */
    @JvmField val round: z.d_2 = z.e_2.a
}
