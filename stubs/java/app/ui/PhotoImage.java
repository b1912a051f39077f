// Stands in for coil.compose.SingletonAsyncImageKt (AsyncImage) under an invented name; hands on to W1.y_2.b.
package app.ui;

public final class PhotoImage {
    private PhotoImage() {}

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed). */
    public static void show(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        W1.y_2.b(model, contentDescription, modifier, contentScale, O.p_2.real(composer), changed);
    }
}
