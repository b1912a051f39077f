// Stands in for kotlin.ResultKt under an invented name.
package base;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(B3.n_2.real(result));
    }

    /**
     * Does the same as throwOnFailure; Kotlin's ResultKt has no function named checkFailure.
     */
    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(B3.n_2.real(result));
    }
}
