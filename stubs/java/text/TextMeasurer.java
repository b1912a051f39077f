// Stands in for androidx.compose.ui.text.TextMeasurer under an invented name: holds the real measurer.
package text;

public class TextMeasurer implements app.ui3.TextMeasurer {
    public final androidx.compose.ui.text.TextMeasurer real;

    public TextMeasurer(androidx.compose.ui.text.TextMeasurer real) {
        this.real = real;
    }
}
