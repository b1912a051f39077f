// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants) under an invented name.
package font;

import N0.x_2;

public interface FontWeightStyle extends x_2 {
    x_2.Real normal = x_2.j;
    x_2.Real medium = x_2.k;
    x_2.Real semiBold = new x_2.Real(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    x_2.Real bold = x_2.l;
    x_2.Real heavy = x_2.i;
}
