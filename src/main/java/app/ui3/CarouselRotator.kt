package app.ui3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

suspend fun CarouselRotator(
    context: PagerState,
    banners: List<Any?>
) {
    // No auto-advance while the pager is being scrolled
    if (context.isScrollInProgress) {
    } else {
        delay(3800L)
        // Wraps to page 0 after the last; banners must not be empty.
        val next = (context.currentPage + 1) % banners.size
        context.animateScrollToPage(next)
    }
}
