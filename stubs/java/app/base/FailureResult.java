// Stands in for kotlin.Result (the boxed result) under an invented name: a holder of the unboxed value.
package app.base;

public final class FailureResult implements java.io.Serializable {
    public final Object value;

    public FailureResult(Object value) {
        this.value = B3.n_2.real(value);
    }
}
