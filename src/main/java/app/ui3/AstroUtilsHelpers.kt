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

/** A text field of a reply's data, empty when it is missing or null. */
fun stringField(data: JsonObject?, key: String): String =
    (data?.get(key) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: ""

/** The number a counter state holds. */
fun currentValue(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()
