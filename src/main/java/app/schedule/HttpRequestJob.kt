package app.schedule

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Plain HttpURLConnection request: a JSON POST when a body is given, a GET otherwise.
// Returns the decoded JSON envelope even for HTTP 4xx/5xx, or null on failure.
suspend fun HttpRequestJob(
    url: String,
    token: String?,
    body: String?,
): JsonObject? {
    var connection: HttpURLConnection? = null
    return try {
        connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 8_000
        connection.readTimeout = 20_000
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty(
            "User-Agent",
            "SampleApp/1.0.0-beta-test (Android)",
        )
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer $token")
        }

        // Giving a body switches the method to POST. doOutput must be set before the output stream
        // is opened.
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }

        // From status 400 on, the body comes from errorStream, because inputStream throws for
        // error statuses; this keeps the server's JSON error reply.
        val stream = if (connection.responseCode >= 400) {
            connection.errorStream
        } else {
            connection.inputStream
        }
        // An error response without a body has a null stream, so the result is null.
        val text = stream?.bufferedReader()?.readText() ?: return null
        val json = PanditRequests.remoteScope.real.decodeFromString<JsonObject>(text)

        // An authenticated request rejected as unauthorized: report the failed token
        // on the main thread.
        if (token != null && connection.responseCode == 401) {
            val error = ((json["error"] as? JsonObject)?.get("code") as? JsonPrimitive)?.content
            if (error == "unauthorized") {
                withContext(Dispatchers.Main) {
                    AddressState(token)
                }
            }
        }
        json
    } catch (ignored: Exception) {
        null
    } finally {
        connection?.disconnect()
    }
}
