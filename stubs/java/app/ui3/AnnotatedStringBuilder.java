// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under an invented name, used unimported in app.ui3: hands on to I0.c_2.
package app.ui3;

public final class AnnotatedStringBuilder {
    private final I0.c_2 builder = new I0.c_2();

    /** append(text). */
    public void c(String text) {
        builder.c(text);
    }

    /** pushStyle(style). */
    public int f(SpanStyle style) {
        return builder.f(style.style);
    }

    /** pop(). */
    public void d() {
        builder.d();
    }

    /** toAnnotatedString(). */
    public AnnotatedString g() {
        return new AnnotatedString(builder.g());
    }
}
