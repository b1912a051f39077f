// Stands in for kotlinx.serialization.json.Json (sealed) under its minified name: holds the real Json.
package p4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike the sealed Json, this is not a Json itself but a wrapper around one. Each decode and
 * encode call is handed to real, and the a and b overloads take their arguments in orders the real
 * Json does not offer.
 */
public class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    /** configuration. */
    public final j_2 a;
    /** serializersModule. */
    public final SerializersModule b;

    public c_2(Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    /** decodeFromJsonElement(deserializer, element). */
    public <T> T a(DeserializationStrategy<? extends T> deserializer, m_2 element) {
        return real.decodeFromJsonElement(deserializer, element.real);
    }

    /** decodeFromString(deserializer, string), with R8's reordered arguments. */
    public <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** decodeFromString(deserializer, string), with the arguments in the order the invented name takes them. */
    public <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** encodeToString(serializer, value). */
    public <T> String d(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
