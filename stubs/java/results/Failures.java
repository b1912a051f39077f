// Stands in for kotlin.ResultKt.createFailure under an invented name.
package results;

public final class Failures {
    private Failures() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
