package app.schedule

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.withTimeoutOrNull

object LocationFinder {
    // Takes the newest last known fix from the enabled providers, then asks the
    // first enabled provider for one fresh fix with a timeout and prefers it.
    // Returns null if permission is missing or no fix is available.
    @Suppress("MissingPermission")
    @SuppressLint("MissingPermission")
    suspend fun findLastLocation(context: Context): Location? {
        // Either permission is enough. The search gives up only when neither fine nor coarse
        // location is granted.
        if (LOCATION_PERMISSIONS.none { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            return null
        }
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        // Order matters: GPS is listed first, so it is the one asked for a fresh fix when both are
        // enabled. A provider whose check throws counts as disabled.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }

        // Newest last known fix among the enabled providers.
        val cached = providers
            .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        // With no enabled provider there is nothing to ask, so the last known fix, possibly null,
        // is returned as is.
        val provider = providers.firstOrNull() ?: return cached

        // Wait up to 20 s for a fresh fix; fall back to the last known one.
        return try {
            withTimeoutOrNull(20_000) { LocationFetchJob(manager, provider, context) }
        } catch (e: SecurityException) {
            null
        } ?: cached
    }

    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}
