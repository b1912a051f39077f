// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static W.c_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return W.h_2.b(key, block, composer); }
}
