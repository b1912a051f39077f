// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name.
package W;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {}

    /** rememberComposableLambda(key, true, block, composer): the remembered lambda, updated to this block. */
    public static c_2 b(int key, Object block, Composer composer) {
        Composer real = O.p_2.real(composer);
        Object remembered = real.rememberedValue();
        c_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new c_2(key, block, true);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (c_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }

}
