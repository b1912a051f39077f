// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants k, l) under an invented name, used unimported in app.ui3: N0.x_2.Real is one.
package app.ui3;

public interface FontWeightStyle extends N0.x_2 {
}
