/*
 * Runs one pandit search request and writes the result into Compose state holders. It either
 * restarts at page 1 or appends the next page to the items already shown. The filter values are
 * read from state just before the request, and the page number, totals and flags change only when
 * a result arrives.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.schedule.CustomerRepository

class LoadPageTask(
    private val append: Boolean,
    private val pageSource: CustomerRepository,
    private val pageNumberFlow: MutableIntState,
    private val titleFlow: MutableState<String>,
    private val subtitleFlow: MutableState<String>,
    private val detailFlow: MutableState<String>,
    private val loadingFlow: MutableState<Boolean>,
    private val itemsFlow: MutableState<List<Any>>,
    private val totalFlow: MutableIntState,
    private val hasMoreFlow: MutableState<Boolean?>,
    private val countFlow: MutableIntState,
    private val errorFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Example: with append set and current page 3, page 4 is requested, and without append the
        // search restarts at 1.
        val nextPage = if (append) pageNumberFlow.intValue + 1 else 1
        val start = titleFlow.value
        val end = subtitleFlow.value
        val type = detailFlow.value
        val list = pageSource.searchPandits(nextPage, start, end, type)
        // A null result leaves items and page counters unchanged and only sets the loading flag.
        if (list == null) loadingFlow.value = true
        else {
            loadingFlow.value = false
            val al = list.pandits
            itemsFlow.value = if (append) itemsFlow.value + al else al
            pageNumberFlow.intValue = nextPage
            totalFlow.intValue = list.pages
            hasMoreFlow.value = list.limited
            countFlow.intValue = list.total
        }
        // Cleared on both paths, after the result or its absence is recorded.
        errorFlow.value = false
    }
}
