// Stands in for androidx.compose.ui.text.style.TextAlign (boxed value class) under an invented name.
package textstyle

class TextAlignment(value: Int) : T0.i_2(value)
