package app.ui3

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Polls the player position every 500ms while [isPlaying] is true.
 * [MediaPlayer.getCurrentPosition] may throw on a player in the wrong state; the
 * position then reads as 0 so the loop keeps running.
 */
class PlaybackPositionPoller(private val isPlaying: MutableState<Boolean>, private val player: MediaPlayer, private val positionState: MutableState<Int>) {
    suspend fun poll() {
        // The check runs once per 500 ms tick, so polling stops up to 500 ms after isPlaying turns
        // false.
        while (isPlaying.value) {
            // A failed read resets the position to 0 instead of keeping the last value.
            positionState.value = runCatching { player.currentPosition }.getOrDefault(0)
            delay(500)
        }
    }
}
