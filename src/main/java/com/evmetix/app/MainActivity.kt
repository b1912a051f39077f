/*
 * Hosts the Compose UI, keeping the screen route from the launching and later intents in
 * observable state, starting the startup routine, and recording in VpApp whether the activity is
 * in the foreground, with a widget refresh on each stop.
 */
package com.evmetix.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.evmetix.app.work.LanvomexWidget
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    // Screen route requested through the launching intent's "route" extra
    val route = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        route.value = getIntent()?.getStringExtra("route")
        val app = getApplication() as VpApp
        // Startup runs in lifecycleScope, so it is cancelled if the activity is destroyed first,
        // while setContent below proceeds without waiting for it.
        lifecycleScope.launch { runStartup(app, this@MainActivity) }
        setContent { AppRoot(app, this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent without a "route" extra keeps the current route instead of clearing it.
        intent.getStringExtra("route")?.let { route.value = it }
    }

    override fun onStart() { super.onStart(); VpApp.inForeground = true }
    override fun onStop() { super.onStop(); VpApp.inForeground = false; LanvomexWidget.update(this) }
}
