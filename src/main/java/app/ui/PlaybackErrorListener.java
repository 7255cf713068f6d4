/*
 * A MediaPlayer error listener that, on any error, marks playback stopped and raises an error flag
 * in shared state values. Both kinds set isPlaying to false and hasError to true. They differ only
 * in how isReady is cleared.
 */
package app.ui;

import android.media.MediaPlayer;

import q0.MutableState;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final MutableState isPlaying;
    public final MutableState isReady;
    public final MutableState hasError;

    public PlaybackErrorListener(final MutableState isPlaying, final MutableState isReady, final MutableState hasError, final int index) {
        this.kind = index;
        this.isPlaying = isPlaying;
        this.isReady = isReady;
        this.hasError = hasError;
    }

    @Override
    public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        switch (kind) {
            case 0: {
                Boolean off = Boolean.FALSE;
                this.isPlaying.setValue(off);
                this.isReady.setValue(off);
                Boolean on = Boolean.TRUE;
                this.hasError.setValue(on);
                break;
            }

            default: {
                Boolean off = Boolean.FALSE;
                this.isPlaying.setValue(off);
                // This branch needs isReady to be a q0.t0_2; any other MutableState type throws
                // ClassCastException here.
                VideoPlayerKt.writeFlag((q0.t0_2) this.isReady, false);
                Boolean on = Boolean.TRUE;
                this.hasError.setValue(on);
                break;
            }
        }

        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called afterwards.
        return true;
    }
}
