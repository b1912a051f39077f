// Stands in for kotlin.Result.Failure under its minified name: a holder of the real failure value.
package B3;

public class n_2 implements java.io.Serializable {
    public final Object real;

    public n_2(Throwable exception) {
        this.real = kotlin.ResultKt.createFailure(exception);
    }

    /** The real result value: a failure holder becomes the real kotlin.Result.Failure. */
    public static Object real(Object value) {
        return value instanceof n_2 ? ((n_2) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
