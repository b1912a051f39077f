// Stands in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics

class SolidColor(color: Long) : h0.S_2(color)
