// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name.
package saveable;

public final class Saveables {
    private Saveables() {}

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return O.b0_2.saveable(androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (String) null, O.b0_2.realInit(init), O.p_2.real(composer), changed, defaults));
    }
}
