// Stands in for kotlin.Unit under an invented name.
package results;

public final class UnitResult extends B3.C_2 {
    public static final UnitResult instance = new UnitResult();

    private UnitResult() {
    }
}
