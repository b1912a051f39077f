package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.nearby.NearbyRepository

/**
 * Saves the chosen location, distance and flag through [repository], then reports either the
 * returned error message or the `nr_saved` message in [resultCell]; on success the input cells
 * are reset.
 */
internal suspend fun loadNearby(
    repository: NearbyRepository,
    parser: (String) -> String?,
    rangeCell: MutableState<Pair<Double, Double>?>,
    distanceProvider: MutableFloatState,
    flagCell: MutableState<Boolean>,
    contextCell: MutableState<Boolean>,
    resultCell: MutableState<Pair<Boolean, Any>?>,
    errorCell: MutableState<Boolean>,
    rangeErrorCell: MutableState<Any?>,
) {
    // A null range passes null coordinates. The distance is truncated toward zero, so 2.9f becomes
    // 2.
    val err = repository.fetchLocation(
        rangeCell.value?.first, rangeCell.value?.second, distanceProvider.floatValue.toInt(), flagCell.value,
    )
    // The flag is cleared on both success and error.
    setFlag(contextCell, false)
    // The parser must return non-null for every error string, or `!!` throws.
    resultCell.value = if (err == null) true to Strings.text("nr_saved") else false to parser(err)!!
    if (err == null) {
        // Inputs are reset only on success, so a failed save keeps what the user entered.
        errorCell.value = false; rangeCell.value = null; rangeErrorCell.value = null
    }
}
