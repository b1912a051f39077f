// Stands in for androidx.compose.ui.graphics.Brush (the gradient brushes the callers keep under this name) under an invented name.
package graphics

abstract class Color : h0.o_2()
