/*
 * Coroutine body that plays a URL on a shared MediaPlayer and mirrors the result into six states:
 * current URL, playing, completed, duration, error text and an online flag. o copies the captured
 * values into a fresh instance for a new continuation. k builds that copy and runs s on it, and s
 * does the work.
 */
package app.ui3;

import android.media.MediaPlayer;

import app.i18n.Strings;

public final class PlayAudioAction extends H3.i_2 implements O3.e_2 {
    public final String url;
    public final MediaPlayer player;
    public final O.b0_2 currentUrl;
    public final O.b0_2 playing;
    public final O.b0_2 completed;
    public final O.b0_2 duration;
    public final O.b0_2 error;
    public final O.b0_2 isOnline;

    public PlayAudioAction(String str, MediaPlayer mediaPlayer, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, O.b0_2 mutableState6, F3.d_2 continuation) {
        super(2, continuation);
        this.url = str;
        this.player = mediaPlayer;
        this.currentUrl = mutableState;
        this.playing = mutableState2;
        this.completed = mutableState3;
        this.duration = mutableState4;
        this.error = mutableState5;
        this.isOnline = mutableState6;
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object value) {
        O.b0_2 mutableState = this.error;
        O.b0_2 mutableState2 = this.isOnline;
        return new PlayAudioAction(this.url, this.player, this.currentUrl, this.playing, this.completed, this.duration, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object k(Object value, Object value2) {
        a4.v_2 that = (a4.v_2) value;
        PlayAudioAction mAudioPlayer = (PlayAudioAction) o((F3.d_2) value2, that);
        B3.C_2 unit = B3.C_2.a;
        mAudioPlayer.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object that) {
        B3.a_2.e(that);
        String str = this.url;
        O.b0_2 mutableState = this.currentUrl;
        O.b0_2 mutableState2 = this.playing;
        O.b0_2 mutableState3 = this.completed;
        O.b0_2 mutableState4 = this.duration;
        O.b0_2 mutableState5 = this.error;

        try {
            boolean sameUrl = P3.j_2.a((String) mutableState.getValue(), str);
            MediaPlayer ap = this.player;
            // Load the source only when it differs from the one already prepared
            if (!sameUrl) {
                // Resetting and clearing currentUrl before loading means a failure in
                // setDataSource or prepare leaves no URL recorded, so the next call loads again
                // instead of starting an unprepared player.
                ap.reset();
                mutableState.setValue(null);
                ap.setDataSource(str);
                ap.setOnCompletionListener(new PlaybackCompletionListener(mutableState2, mutableState3));
                // prepare blocks until the source is ready, so getDuration reads the loaded length
                // in milliseconds.
                ap.prepare();
                mutableState4.setValue(Integer.valueOf(ap.getDuration()));
                mutableState.setValue(str);
            }

            // Also runs for a repeated URL, without reloading the source.
            ap.start();
            mutableState2.setValue(Boolean.TRUE);
            mutableState5.setValue(null);
        } catch (Exception e) {
            String language = Strings.language;
            String str3 = ((Boolean) this.isOnline.getValue()).booleanValue() ? "audio_error" : "needs_net";
            mutableState5.setValue(Strings.get(str3));
            mutableState2.setValue(Boolean.FALSE);
        }


        return B3.C_2.a;
    }
}
