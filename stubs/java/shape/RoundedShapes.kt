// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shape

object RoundedShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): z.d_2 = z.e_2.a(radius)
    /** CircleShape. */
    @JvmField val CIRCLE: z.d_2 = z.e_2.a
}
