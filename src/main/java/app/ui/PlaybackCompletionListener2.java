/*
 * Reacts to a finished MediaPlayer by clearing the playing flag and moving position to an end
 * value.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final q0.t0_2 playing;
    public final q0.t0_2 samplesState;
    public final q0.a1_2 fallbackDuration;
    public final q0.a1_2 position;

    public PlaybackCompletionListener2(q0.t0_2 playing, q0.t0_2 samplesState, q0.a1_2 fallbackDuration, q0.a1_2 position) {
        this.playing = playing;
        this.samplesState = samplesState;
        this.fallbackDuration = fallbackDuration;
        this.position = position;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoPlayerKt.writeFlag(this.playing, false);
        long[] jArr = (long[]) this.samplesState.getValue();
        // When samplesState holds an array, h7.k_2.k0 derives the value from it; when it holds
        // null, fallbackDuration supplies the value instead.
        long last = jArr != null ? h7.k_2.k0(jArr) : this.fallbackDuration.g();
        this.position.h(last);
    }
}
