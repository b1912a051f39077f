// Stands in for androidx.compose.ui.text.style.TextDecoration.Companion under an invented name.
package textstyle;

public final class TextDecorations {
    public static final T0.j_2 lineThrough = T0.j_2.d;

    private TextDecorations() {
    }
}
