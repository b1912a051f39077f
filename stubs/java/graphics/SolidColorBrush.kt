// Stands in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics

class SolidColorBrush(color: Long) : h0.S_2(color)
