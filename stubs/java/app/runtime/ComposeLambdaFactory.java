// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package app.runtime;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {}

    public static W.c_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return W.h_2.b(key, block, composer); }
}
