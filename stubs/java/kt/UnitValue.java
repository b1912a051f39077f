// Stands in for kotlin.Unit under an invented name.
package kt;

public final class UnitValue extends B3.C_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
