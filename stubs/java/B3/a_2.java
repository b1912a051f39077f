// Stands in for kotlin.TuplesKt and kotlin.ResultKt (merged) under their minified name.
package B3;

public final class a_2 {
    private a_2() {
    }

    public static l_2 f(Object first, Object second) {
        return new l_2(kotlin.TuplesKt.to(first, second));
    }

    public static Object b(Throwable exception) {
        return new n_2(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(n_2.real(result));
    }
}
