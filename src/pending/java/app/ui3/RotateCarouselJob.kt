package app.ui3

// Moves the carousel to the next page every 4.5 seconds, wrapping around at the end.
suspend fun rotateCarouselJob(carousel: w.d_2, config: D3.c_2) {
    while (true) {
        // The loop never exits on its own; cancellation ends it at delay.
        kotlinx.coroutines.delay(4500)
        w.D_2.g(carousel, (carousel.j() + 1) % config.a())
    }
}
