// Stands in for androidx.compose.ui.text.TextLayoutResult under an invented name, used unimported in app.ui3: holds I0.H (the real result and its packed size).
package app.ui3;

public final class TextLayoutResult {
    public final I0.H layout;
    /** getSize(): the packed IntSize (width high, height low). */
    public final long size;

    public TextLayoutResult(I0.H layout) {
        this.layout = layout;
        this.size = layout.c;
    }
}
