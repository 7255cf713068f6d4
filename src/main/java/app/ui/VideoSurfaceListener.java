/*
 * Connects a MediaPlayer to a TextureView's surface. When the texture becomes available, a Surface
 * is created on it and handed to the player. When the texture is destroyed, the player is detached
 * and the Surface is released, and the first frame update sets readyState to true.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import runtime.MutableState;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final MutableState readyState;
    /**
     * Created and released by this listener; non-null only between availability and destruction.
     */
    private Surface surface;

    public VideoSurfaceListener(MediaPlayer player, MutableState state) {
        this.player = player;
        this.readyState = state;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        // Any exception from creating or attaching the surface is caught and dropped, so it does
        // not propagate out of the TextureView callback.
        try {
            this.surface = new Surface(surfaceTexture);
            this.player.setSurface(this.surface);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        try {
            // The player is detached before the Surface is released, so it never holds a released
            // surface.
            this.player.setSurface(null);
        } catch (Exception e) {
        }
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself, since this
        // listener keeps no reference to it.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        MutableState readyState2 = this.readyState;
        // The state is written only on the first update, so later per-frame callbacks leave it
        // alone.
        if (!((Boolean) readyState2.getValue()).booleanValue()) {
            readyState2.setValue(Boolean.TRUE);
        }
    }
}
