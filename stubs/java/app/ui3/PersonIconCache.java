// Stands in for androidx.compose.ui.text.TextPainterKt (DrawScope.drawText) under an invented name, used unimported in app.ui3.
package app.ui3;

public final class PersonIconCache {
    private PersonIconCache() {
    }

    /** drawText(textLayoutResult, topLeft = Offset(packed)). */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, TextLayoutResult layout, long topLeft) {
        r0.c_2.y(scope, layout.layout, topLeft);
    }
}
