/*
 * Sets a shared boolean state to false once the MediaPlayer reports completion, so anything
 * reading that state sees playback as stopped.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final q0.t0_2 playing$delegate;

    public PlaybackCompletionListener(q0.t0_2 mutableState) {
        this.playing$delegate = mutableState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing$delegate.setValue(Boolean.FALSE);
    }
}
