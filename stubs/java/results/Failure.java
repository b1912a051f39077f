// Stands in for kotlin.Result.Failure under an invented name.
package results;

public final class Failure extends B3.n_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
