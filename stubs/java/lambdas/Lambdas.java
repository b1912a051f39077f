// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package lambdas;

public final class Lambdas {
    private Lambdas() {}

    public static W.c_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) { return W.h_2.b(key, block, composer); }
}
