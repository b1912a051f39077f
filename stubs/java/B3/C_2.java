// Stands in for kotlin.Unit under its minified name: a holder of the real Unit.
package B3;

public class C_2 {
    public static final C_2 a = new C_2();

    public final kotlin.Unit value = kotlin.Unit.INSTANCE;

    protected C_2() {
    }

    /** The real value for a value the project code returns: any Unit holder becomes kotlin.Unit. */
    public static Object real(Object value) {
        return value instanceof C_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
