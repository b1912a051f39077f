package app.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import sink.ActiveSink

object PanditRequests {
    /**
     * Volatile so a sink set on one thread is seen by readers on another, such as
     * SelectActiveItem.
     */
    @JvmField
    @Volatile
    var sink: ActiveSink? = null

    @JvmField
    val remoteScope: p4.r_2 = p4.r_2(Json { ignoreUnknownKeys = true })

    /** Told the token of an authenticated request that the server rejected as unauthorized (set by VpApp). */
    @JvmField
    @Volatile
    var handler: ((String) -> Unit)? = null

    /**
     * Runs the HTTP request job on the IO dispatcher and suspends the caller until it finishes.
     */
    @JvmStatic
    suspend fun fetchRemote(url: String, body: String?, token: String?): JsonObject? =
        // The request job takes the second and third arguments in swapped order.
        withContext(Dispatchers.IO) { HttpRequestJob(url, token, body) }

    /**
     * Entry used during server sync; passes its arguments through unchanged.
     */
    @JvmStatic
    suspend fun fetchRemoteForSync(url: String, body: String?, token: String?): JsonObject? = fetchRemote(url, body, token)
}
