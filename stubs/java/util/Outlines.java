// Stands in for R8 outline helpers (steps of hashCode/toString/format or of Compose node code, as the outlined code did them) under an invented name.
package util;

public final class Outlines {
    private Outlines() {}

    public static StringBuilder checkedBuilder(String value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); return new StringBuilder(); }
}
