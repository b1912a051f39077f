package app.ui3

import androidx.compose.runtime.mutableStateOf
import app.lanvomex.NewsItem

/**
 * The alerts collected while the app is open, waiting to be shown one at a time in the in-app
 * banner (CourierCard kind 3) over every screen; the banner's open and close take them off.
 */
object LiveNotices {
    @JvmField val queue: O.b0_2<List<NewsItem>> = O.b0_2.of(mutableStateOf(emptyList()))

    /** Adds newly collected alerts behind those already waiting. */
    fun add(items: List<NewsItem>) {
        queue.value = queue.value + items.filter { it !in queue.value }
    }

    fun remove(item: NewsItem) {
        queue.value = queue.value - item
    }
}
