// Stands in for androidx.compose.ui.graphics.Path under an invented name, used unimported in app.ui3: moveTo (g), lineTo (f), close (c).
package app.ui3

import androidx.compose.ui.graphics.Path as RealPath

interface Path : RealPath {
    fun g(x: Float, y: Float) = moveTo(x, y)

    fun f(x: Float, y: Float) = lineTo(x, y)

    fun c() = close()

    /** A real path seen as this type. */
    class Real(@JvmField val real: RealPath) : Path, RealPath by real
}
