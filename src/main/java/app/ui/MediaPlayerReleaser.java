/*
 * Releases the wrapped MediaPlayer when its single callback runs, whichever variant was given.
 */
package app.ui;

import android.media.MediaPlayer;

public final class MediaPlayerReleaser implements q0.e0_2 {
    public final int variant;
    public final MediaPlayer player;

    public MediaPlayerReleaser(MediaPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    /**
     * Each call calls release on the same player again; nothing records that a release already
     * happened.
     */
    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
