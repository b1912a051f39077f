// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector

class VectorImageBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : n0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    /** build(). */
    fun build(): n0.f_2 = b()

    companion object {
        /** addPath(nodes, fill = fill): a filled path with the default fill type. */
        @JvmStatic
        fun addPath(builder: n0.e_2, nodes: List<*>, fill: h0.S_2): n0.e_2 = n0.e_2.a(builder, nodes, fill)
    }
}
