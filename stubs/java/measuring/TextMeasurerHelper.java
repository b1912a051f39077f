// Stands in for androidx.compose.ui.text.TextMeasurerHelperKt under an invented name.
package measuring;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import text.TextMeasurer;

public final class TextMeasurerHelper {
    private TextMeasurerHelper() {
    }

    /** TextMeasurerHelperKt.rememberTextMeasurer$default(composer): the cache size left to its default. */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return new TextMeasurer(TextMeasurerHelperKt.rememberTextMeasurer(0, O.p_2.real(composer), 0, 1));
    }
}
