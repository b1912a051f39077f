// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants) under an invented name.
package fonts;

import N0.x_2;

public interface FontWeights extends x_2 {
    x_2.Real normal = x_2.j;
    x_2.Real medium = x_2.k;
    x_2.Real bold = x_2.l;

    static x_2.Real medium() {
        return medium;
    }

    static x_2.Real bold() {
        return bold;
    }

    static x_2.Real semiBold() {
        return font.FontWeightStyle.semiBold;
    }
}
