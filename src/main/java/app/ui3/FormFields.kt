package app.ui3

import json.JsonBuilder
import kotlinx.serialization.json.JsonPrimitive

/** The fields of a form posted to the backend, put into its JSON object as strings. */
object FormFields {
    @JvmStatic
    fun put(fields: JsonBuilder, key: String, value: String?) {
        fields.put(key, JsonPrimitive(value))
    }
}
