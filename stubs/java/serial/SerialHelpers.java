// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name, and for kotlin.io.CloseableKt's closeFinally.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerialHelpers {
    private SerialHelpers() {}

    /** BuiltinSerializersKt.ListSerializer(element). */
    public static serialization.ValueSerializer listSerializer(KSerializer<?> element) {
        return new serialization.ValueSerializer(BuiltinSerializersKt.ListSerializer(element));
    }

    /** CloseableKt.closeFinally(closeable, cause): closes, adding a close failure to the cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
