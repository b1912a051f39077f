// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants) under an invented name.
package fonts;

import N0.x_2;

public interface FontWeight extends x_2 {
    x_2.Real headingWeight = x_2.l;
    x_2.Real titleWeight = font.FontWeightStyle.semiBold;
}
