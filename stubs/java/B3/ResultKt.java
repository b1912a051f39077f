// Stands in for kotlin.ResultKt under an invented name in the minified package B3.
package B3;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object b(Throwable exception) {
        return new n_2(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(n_2.real(result));
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(n_2.real(result));
    }
}
