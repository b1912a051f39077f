// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package app.ui3;

public final class ClickableHelper2 {
    private ClickableHelper2() {}

    public static String join(String p0, String p1, String p2, String p3) { return String.valueOf(p0) + p1 + p2 + p3; }
}
