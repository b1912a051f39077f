// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under an invented name.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaFactory {
    /** The object key of the movable group around the remembered lambda. */
    private static final Object LAMBDA_KEY = new Object();

    private ComposeLambdaFactory() {}

    /** composableLambda(composer, key, true, block): the lambda remembered in a movable group keyed by key. */
    public static W.c_2 composableLambda(int key, Object block, Composer composer) {
        Composer real = O.p_2.real(composer);
        real.startMovableGroup(Integer.rotateLeft(key, 1), LAMBDA_KEY);
        W.c_2 lambda = W.h_2.b(key, block, real);
        real.endMovableGroup();
        return lambda;
    }
}
