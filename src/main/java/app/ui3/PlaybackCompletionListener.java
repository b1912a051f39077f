/*
 * On MediaPlayer completion, writes false into the playing holder and 0 into the position holder;
 * the player argument itself is not read.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final O.b0_2 playing;
    public final O.b0_2 position;

    public PlaybackCompletionListener(O.b0_2 playing, O.b0_2 position) {
        this.playing = playing;
        this.position = position;
    }

    @Override  // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer player) {
        O.b0_2 playingState = this.playing;
        Boolean stopped = Boolean.FALSE;
        playingState.setValue(stopped);
        Integer start = 0;
        O.b0_2 positionState = this.position;
        positionState.setValue(start);
    }
}
