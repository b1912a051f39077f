// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package lambdas;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {}

    public static W.c_2 rememberCachedValue(int key, Object block, androidx.compose.runtime.Composer composer) { return W.h_2.b(key, block, composer); }

    public static W.c_2 create(int key, Object block, androidx.compose.runtime.Composer composer) { return W.h_2.b(key, block, composer); }
}
