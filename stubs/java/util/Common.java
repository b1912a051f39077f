// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package util;

public final class Common {
    private Common() {}

    public static String concat(String p0, int p1) { return String.valueOf(p0) + p1; }

    /** withTransform's finally: the canvas restored and the size set back. */
    public static void restoreCanvas(drawing.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

}
