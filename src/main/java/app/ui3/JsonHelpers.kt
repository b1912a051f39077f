package app.ui3

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reading the server's JSON objects. */
object JsonHelpers {
    /** The strings of the array under [key]; none when it is absent or no array. */
    @JvmStatic
    fun stringList(obj: p4.y_2, key: String): List<String> =
        ((obj.real as JsonObject)[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
}
