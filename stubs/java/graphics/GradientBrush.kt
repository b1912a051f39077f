// Stands in for androidx.compose.ui.graphics.LinearGradient under an invented name.
package graphics

class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : h0.C_2(colors, stops, start, end, tileMode)
