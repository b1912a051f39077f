// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name.
package saveable;

public final class Saveables {
    private Saveables() {}

    /**
     * rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults). A state the
     * init makes as a stand-in (O.b0_2, O.g0_2) is saved as the real state it holds, which the
     * registry can save, and handed back as the stand-in again.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> {
            Object value = init.invoke();
            if (value instanceof O.b0_2.Of) return ((O.b0_2.Of) value).real;
            if (value instanceof O.g0_2.Of) return ((O.g0_2.Of) value).real;
            return value;
        };
        Object saved = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (String) null, realInit, O.p_2.real(composer), changed, defaults);
        if (saved instanceof androidx.compose.runtime.MutableIntState) return O.g0_2.of((androidx.compose.runtime.MutableIntState) saved);
        if (saved instanceof androidx.compose.runtime.MutableState) return O.b0_2.of((androidx.compose.runtime.MutableState) saved);
        return saved;
    }
}
