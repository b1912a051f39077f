package com.evmetix.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.ui3.LoginRegisterTask
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.CompletableFuture

/** Runs a suspend call off the main thread while the main looper runs what it posts there (up to 20 s). */
fun <T> offMain(block: suspend () -> T): T {
    val f = CompletableFuture.supplyAsync { runBlocking { block() } }
    val end = System.currentTimeMillis() + 20_000
    while (!f.isDone && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return f.get()
}

/** Logs in through the login form's task, as the login screen runs it; the error shown, or null. */
fun logIn(app: VpApp, ident: String, password: String): String? {
    val error = mutableStateOf<String?>(null)
    val task = LoginRegisterTask(app.state, Json, u1.C_2(app), null, mutableStateOf(false), mutableStateOf(null),
        mutableStateOf(password), mutableStateOf(ident), mutableStateOf("customer"), mutableStateOf(""),
        mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(true),
        error, mutableStateOf(null))
    offMain { task.run() }
    return error.value
}

/** Gives the device's network internet, as a device online has it (Robolectric's default network reports none). */
fun goOnline(app: Context) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, internet) }
}
