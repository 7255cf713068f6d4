/*
 * When the player is prepared, this reports the video size, stores the duration, optionally seeks
 * to a saved position and marks the player ready. It then starts playback with controls shown,
 * unless the saved position lies at the very end.
 */
package app.ui;

import android.media.MediaPlayer;
import app.ui2.StorageSource;
import geometry.Frame;
import runtime.LongCell;
import runtime.MutableState;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LongCell durationState;
    public final StorageSource player;
    public final MutableState ready;
    public final long seekPositionMs;
    public final MutableState showControls;
    public final LongCell positionState;

    public VideoPreparedListener(StorageSource storageImpl, long j, LongCell longCell, LongCell longCell2, MutableState mutableState, MutableState mutableState2) {
        this.player = storageImpl;
        this.seekPositionMs = j;
        this.durationState = longCell;
        this.positionState = longCell2;
        this.ready = mutableState;
        this.showControls = mutableState2;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LongCell longCell = this.positionState;
        int videoWidth = mediaPlayer.getVideoWidth();
        // Both sides are clamped to at least 1, so 1920 by 1080 packs as (1920L << 32) | 1080, and
        // a 0 by 0 video packs as (1L << 32) | 1.
        if (videoWidth < 1) {
            videoWidth = 1;
        }
        int videoHeight = mediaPlayer.getVideoHeight();
        // width in the high 32 bits, height in the low 32 bits
        Frame frame = new Frame((videoHeight >= 1 ? videoHeight : 1) | ((videoWidth & 4294967295L) << 32));
        this.player.setVideoSize(frame);
        long duration = mediaPlayer.getDuration();
        long j = 1000;
        // getDuration is in milliseconds, so a 10000 ms clip stores 10,000,000 here;
        // seekPositionMs is compared in these same units.
        this.durationState.setLongValue(duration * j);
        long j2 = this.seekPositionMs;
        int i = 0;
        // A seek happens only for positions from 1 up to the stored duration inclusive.
        if (1 <= j2 && j2 < this.durationState.getLongValue() + 1) {
            i = 1;
        }
        if (i != 0) {
            longCell.setLongValue(j2);
            // Adding 999 before dividing by 1000 rounds up to whole milliseconds, so 1,234,567
            // seeks to 1235; mode 3 is SEEK_CLOSEST.
            mediaPlayer.seekTo((999 + j2) / j, 3);
        }
        this.ready.setValue(Boolean.TRUE);
        // If the restored position is within 50000 of the end, such as 9,960,000 of 10,000,000,
        // playback does not start and the controls flag is left unset.
        if (i != 0 && j2 >= this.durationState.getLongValue() - 50000) {
            return;
        }
        mediaPlayer.start();
        VideoPlayerKt.writeFlag((q0.t0_2) this.showControls, true);
    }
}
