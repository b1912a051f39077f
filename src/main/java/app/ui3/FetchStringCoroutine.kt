package app.ui3

import androidx.compose.runtime.MutableState
import app.nearby.NearbyRepository

/**
 * Fetches from [repository], clears [loadingCell], writes any returned message (mapped through
 * [parser]) into [dataCell], and raises [doneCell] (the location card) while no location is set.
 */
internal suspend fun fetchString(
    repository: NearbyRepository,
    parser: (String) -> String?,
    loadingCell: MutableState<Boolean>,
    dataCell: MutableState<Pair<Boolean, Any>?>,
    doneCell: MutableState<Boolean>,
) {
    // The parser must map every returned message to non-null, or the `!!` below throws.
    val message = repository.fetchNearby()
    loadingCell.value = false
    if (message != null) dataCell.value = false to parser(message)!!
    // This runs whatever fetchNearby returned, and reads the repository's current nearby data.
    if (!repository.getNearbyData().location.set) doneCell.value = true
}
