// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerialHelpers {
    private SerialHelpers() {}

    /** BuiltinSerializersKt.ListSerializer(element). */
    public static serialization.ValueSerializer listSerializer(KSerializer<?> element) {
        return new serialization.ValueSerializer(BuiltinSerializersKt.ListSerializer(element));
    }
}
