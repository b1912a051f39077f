@file:JvmMultifileClass
@file:JvmName("AstroUtils")

package app.ui3

import android.content.Context
import app.i18n.Strings
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// The small helpers of AstroUtils for the backend's replies ({ok, data, error}) and their files.

/** The data of a reply whose "ok" is true, else null. */
fun dataOrNull(reply: JsonObject?): JsonObject? =
    if ((reply?.get("ok") as? kotlinx.serialization.json.JsonPrimitive)?.booleanOrNull == true) reply["data"] as? JsonObject else null

/** What to tell the user about a failed reply: the server's message, or "No internet" when there was no reply. */
fun errorMessage(reply: JsonObject?): String {
    if (reply == null) return Strings.get("no_net")
    val error = reply["error"]
    if (error is JsonObject) {
        (error["message"] ?: error["code"])?.let { return (it as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: it.toString() }
    }
    return (error as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: ""
}

/** A text field of a reply's data, empty when it is missing or null. */
fun stringField(data: JsonObject?, key: String): String =
    (data?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: ""

/** Where the PDF of ebook [id] is kept. */
fun ebookFile(context: Context, id: String): File = File(File(context.filesDir, "ebooks").apply { mkdirs() }, "$id.pdf")

/** The number a counter state holds. */
fun currentValue(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()
