// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shapes

object CornerShapes {
    /** CircleShape. */
    @JvmField val full: z.d_2 = z.e_2.a

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): z.d_2 = z.e_2.a(radius)
}
