/*
 * Forwards a media player's reported video size to a StorageSource as a Frame that packs width and
 * height into one long. Reports where either dimension is zero or negative are ignored.
 */
package app.ui;

import android.media.MediaPlayer;

import app.ui2.StorageSource;
import metrics.Frame;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final StorageSource listener;

    public VideoSizeListener(StorageSource listener) {
        this.listener = listener;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        if (width > 0 && height > 0) {
            // width in the high 32 bits, height in the low 32 bits
            Frame size = new Frame((long) width << 32 | height & 0xffffffffL);
            this.listener.update(size);
        }
    }
}
