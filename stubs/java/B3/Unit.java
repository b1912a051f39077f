// Stands in for kotlin.Unit under an invented name in the minified package B3.
package B3;

public final class Unit extends C_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
