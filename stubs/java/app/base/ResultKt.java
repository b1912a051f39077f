// Stands in for kotlin.ResultKt under an invented name.
package app.base;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new B3.n_2(exception);
    }
}
