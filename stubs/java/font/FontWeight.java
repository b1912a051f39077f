// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants) under an invented name.
package font;

import N0.x_2;

public interface FontWeight extends x_2 {
    x_2.Real BOLD = x_2.l;
    x_2.Real Bold = x_2.l;
    x_2.Real SEMI_BOLD = font.FontWeightStyle.semiBold;
    x_2.Real SemiBold = font.FontWeightStyle.semiBold;
    x_2.Real Medium = x_2.k;
}
