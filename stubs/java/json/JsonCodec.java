// Stands in for kotlinx.serialization.json.Json (sealed) under an invented name: holds the real Json.
package json;

import kotlinx.serialization.json.Json;

public class JsonCodec extends p4.c_2 {
    public JsonCodec(Json real) {
        super(real);
    }
}
