// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name.
package saveable;

public final class Saveables {
    private Saveables() {}

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return R1.f_2.v(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, init, composer, changed, defaults);
    }
}
