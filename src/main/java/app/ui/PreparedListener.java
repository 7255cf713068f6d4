package app.ui;

import android.media.MediaPlayer;

/**
 * Once the audio/video player is prepared, this publishes its duration (in milliseconds, as
 * MediaPlayer gives it), marks it ready and mirrors whether it is playing (it is not until the
 * play button starts it).
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final q0.a1_2 duration;
    public final q0.t0_2 readyState;
    public final q0.t0_2 playingState;

    public PreparedListener(q0.a1_2 duration, q0.t0_2 readyState, q0.t0_2 playingState) {
        this.duration = duration;
        this.readyState = readyState;
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // getDuration is -1 when the length is unknown (a stream); 0 then means "no length".
        duration.h(Math.max(0, player.getDuration()));
        readyState.setValue(Boolean.TRUE);
        playingState.setValue(player.isPlaying());
    }
}
