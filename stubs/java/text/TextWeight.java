// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants) under an invented name.
package text;

import N0.x_2;

public interface TextWeight extends x_2 {
    x_2.Real semiBold = font.FontWeightStyle.semiBold;
    x_2.Real bold = x_2.l;
}
