// Stands in for androidx.compose.ui.text.AnnotatedString under an invented name, used unimported in app.ui3: holds I0.f_2.
package app.ui3;

public final class AnnotatedString {
    public final I0.f_2 string;

    public AnnotatedString(I0.f_2 string) {
        this.string = string;
    }
}
