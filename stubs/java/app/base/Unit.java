// Stands in for kotlin.Unit under an invented name.
package app.base;

public final class Unit extends B3.C_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
