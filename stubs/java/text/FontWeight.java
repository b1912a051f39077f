// Stands in for androidx.compose.ui.text.font.FontWeight (with its Companion constants) under an invented name.
package text;

import N0.x_2;

public interface FontWeight extends x_2 {
    x_2.Real DEFAULT = x_2.j;
}
