// Stands in for kotlin.Result (the boxed result) under its minified name: a holder of the unboxed value.
package B3;

public final class o_2 implements java.io.Serializable {
    public final Object value;

    public o_2(Object value) {
        this.value = n_2.real(value);
    }
}
