/*
 * Click handler that toggles a MediaPlayer between paused and playing, but only while the ready
 * state holds true. On resume it may seek to an offset chosen by index, applies the current speed,
 * starts playback and records true in playingState. The next callback runs afterwards in every
 * case.
 */
package app.ui;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

public final class AudioPlaybackToggle implements functions.Function0 {
    public final u7.a_2 next;
    public final MediaPlayer player;
    public final long[] offsets;
    public final int index;
    public final q0.t0_2 ready;
    public final q0.t0_2 playingState;
    public final q0.y0_2 speed;

    public AudioPlaybackToggle(u7.a_2 callback, MediaPlayer mediaPlayer, long[] jArr, int i, q0.t0_2 mutableState, q0.t0_2 mutableState2, q0.y0_2 speed) {
        this.next = callback;
        this.player = mediaPlayer;
        this.offsets = jArr;
        this.index = i;
        this.ready = mutableState;
        this.playingState = mutableState2;
        this.speed = speed;
    }

    @Override
    public final Object a() {
        q0.y0_2 it = this.speed;
        if ((Boolean) this.ready.getValue()) {
            if (this.player.isPlaying()) {
                this.player.pause();
                this.playingState.setValue(Boolean.FALSE);
            } else {
                if (this.offsets != null) {
                    int last = this.offsets.length - 1;
                    // The stored offset is divided by 1000, rounding up, so 1500 gives 2. An index
                    // at or past the last slot falls back to offsets[0]. Mode 3 is
                    // MediaPlayer.SEEK_CLOSEST.
                    this.player.seekTo((this.offsets[this.index >= last ? 0 : this.index] + 999) / 1000, 3);
                }
                // Any exception from reading or setting the playback params is ignored, so start()
                // still runs at whatever speed the player had.
                try {
                    PlaybackParams lp = this.player.getPlaybackParams().setSpeed(it.g());
                    this.player.setPlaybackParams(lp);
                } catch (Exception e) {
                }
                this.player.start();
                this.playingState.setValue(Boolean.TRUE);
            }
        }
        // Runs even when ready is false, so this callback fires on every click.
        this.next.a();
        return g7.y_2.a;
    }
}
