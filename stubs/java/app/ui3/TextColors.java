// Stands in for androidx.compose.ui.graphics.Color (boxed value class) under an invented name, used unimported in app.ui3: graphics.ColorConstants is one.
package app.ui3;

public class TextColors extends h0.t_2 {
    public TextColors(long value) {
        super(value);
    }
}
