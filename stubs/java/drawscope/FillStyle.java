// Stands in for androidx.compose.ui.graphics.drawscope.Fill under an invented name.
package drawscope;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}
