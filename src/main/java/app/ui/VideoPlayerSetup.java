/*
 * Effect callback that connects a MediaPlayer to state holders and starts preparing a file
 * asynchronously. It registers prepared, size-change, completion and error listeners that share
 * the loading, playing and two a1 holders. It then sets the file path as the data source and calls
 * prepareAsync, and a failure in either call sets hasFailed. The returned MediaPlayerReleaser
 * wraps the same player.
 */
package app.ui;

import android.media.MediaPlayer;

import java.io.File;

public final class VideoPlayerSetup implements u7.l_2 {
    public final MediaPlayer player;
    public final File file;
    public final app.ui2.StorageSource session;
    public final long timeoutMs;
    public final q0.a1_2 readyState;
    public final q0.a1_2 errorState;
    public final q0.t0_2 isPlaying;
    public final q0.t0_2 isLoading;
    public final q0.t0_2 isCompleted;
    public final q0.t0_2 hasFailed;

    public VideoPlayerSetup(MediaPlayer player, File file, app.ui2.StorageSource session, long timeoutMs, q0.a1_2 readyState, q0.a1_2 errorState, q0.t0_2 isPlaying, q0.t0_2 isLoading, q0.t0_2 isCompleted, q0.t0_2 hasFailed) {
        this.player = player;
        this.file = file;
        this.session = session;
        this.timeoutMs = timeoutMs;
        this.readyState = readyState;
        this.errorState = errorState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.isCompleted = isCompleted;
        this.hasFailed = hasFailed;
    }

    @Override
    public final Object e(Object obj) {
        ((q0.f0_2) obj).getClass();
        MediaPlayer mediaPlayer = this.player;
        app.ui2.StorageSource storageSource = this.session;
        long j = this.timeoutMs;
        q0.a1_2 stateAdapter = this.readyState;
        q0.a1_2 positionAdapter = this.errorState;
        q0.t0_2 stateAdapter2 = this.isPlaying;
        q0.t0_2 stateAdapter3 = this.isLoading;
        File file = this.file;
        // The listeners are set before setDataSource and prepareAsync, so each callback has its
        // handler before preparation starts.
        mediaPlayer.setOnPreparedListener(new VideoPreparedListener(storageSource, j, stateAdapter, positionAdapter, stateAdapter2, stateAdapter3));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(storageSource));
        // Completion gets the loading, completion and both a1 holders. Error gets the playing,
        // loading and failure holders.
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener2(stateAdapter3, this.isCompleted, stateAdapter, positionAdapter));
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(stateAdapter2, stateAdapter3, this.hasFailed, 1));
        try {
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception unused) {
            this.hasFailed.setValue(Boolean.TRUE);
        }
        return new MediaPlayerReleaser(mediaPlayer, 1);
    }
}
