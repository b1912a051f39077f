package app.ui3

import androidx.compose.runtime.MutableState
import com.evmetix.app.data.NearbyRequest
import app.nearby.NearbyRepository

/**
 * Withdraws a pending nearby request through [repository], hides the spinner, and writes any
 * returned error message into [resultCell].
 */
internal suspend fun withdrawNearbyRequest(
    repository: NearbyRepository,
    request: NearbyRequest,
    parser: (String) -> String?,
    loadingCell: MutableState<Boolean>,
    resultCell: MutableState<Pair<Boolean, Any>?>,
) {
    val err = repository.withdraw(request.id)
    // The spinner hides whether or not the withdrawal failed.
    setFlag(loadingCell, false)
    // On success nothing is written, so resultCell keeps its previous value.
    if (err != null) resultCell.value = false to parser(err)!!
}
