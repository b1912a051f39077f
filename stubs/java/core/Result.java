// Stands in for kotlin.Result (the boxed result) under an invented name: a holder of the unboxed value.
package core;

public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = B3.n_2.real(value);
    }
}
