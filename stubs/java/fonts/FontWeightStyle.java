// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants) under an invented name.
package fonts;

import N0.x_2;

public interface FontWeightStyle extends x_2 {
    x_2.Real MEDIUM = x_2.k;
    x_2.Real BOLD = x_2.l;
    x_2.Real bold = x_2.l;
    x_2.Real semiBold = font.FontWeightStyle.semiBold;
}
