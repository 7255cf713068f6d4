package app.chat;

import android.view.TextureView;

import java.io.File;
import java.util.Arrays;

import app.ui.MediaFrameLoader;
import app.ui.TextureLayoutListener;
import app.ui2.StorageSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The two LaunchedEffect bodies of the frame viewer (VideoPlayerKt.framePage), run as
 * (scope, continuation):
 * <ul>
 * <li>frame loading (file, frame times, loaded flag): reads the sorted sample times of the file's
 * video track off the main thread, stores them (null when the file has none) and marks them
 * loaded;</li>
 * <li>video zoom (video view, zoom state): keeps the TextureView's transform fitted to the video
 * and scaled by the viewer's zoom, on every layout change of the view and every change of the
 * zoom or the video's size, until the effect leaves.</li>
 * </ul>
 */
public final class LaunchedTask implements functions.Function2 {
    private final File file;
    private final q0.t0_2 frameTimes;
    private final q0.t0_2 framesLoaded;
    private final q0.t0_2 videoView;
    private final StorageSource zoom;

    /** Frame loading. The completion is the suspend lambda's (always null here). */
    public LaunchedTask(File file, q0.t0_2 frameTimes, q0.t0_2 framesLoaded, Continuation<?> completion) {
        this.file = file;
        this.frameTimes = frameTimes;
        this.framesLoaded = framesLoaded;
        this.videoView = null;
        this.zoom = null;
    }

    /** Video zoom: videoView holds the TextureView once the player's view is made. */
    public LaunchedTask(q0.t0_2 videoView, StorageSource zoom, Continuation<?> completion) {
        this.file = null;
        this.frameTimes = null;
        this.framesLoaded = null;
        this.videoView = videoView;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        @SuppressWarnings("unchecked")
        Continuation<Object> cont = (Continuation<Object>) continuation;
        if (file != null) {
            return loadFrames(cont);
        }
        return followZoom((CoroutineScope) scope, cont);
    }

    private Object loadFrames(Continuation<Object> cont) {
        // MediaExtractor reads the whole track, so it runs on the IO dispatcher. Snapshot state may
        // be written from any thread.
        return BuildersKt.withContext(Dispatchers.getIO(), (ioScope, ioCont) -> {
            Object frames = new MediaFrameLoader(file, null, 1).invokeSuspend(Unit.INSTANCE);
            frameTimes.setValue(frames);
            framesLoaded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, cont);
    }

    private Object followZoom(CoroutineScope scope, Continuation<Object> cont) {
        Object current = videoView.getValue();
        // No view yet: the effect is keyed on the view and runs again once it is stored.
        if (!(current instanceof TextureView)) {
            return Unit.INSTANCE;
        }
        TextureView view = (TextureView) current;
        FlowTask.applyTextureTransform(zoom, view);
        TextureLayoutListener listener = new TextureLayoutListener(zoom, view);
        view.addOnLayoutChangeListener(listener);
        JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
            view.removeOnLayoutChangeListener(listener);
            return Unit.INSTANCE;
        });
        // Re-applies the transform whenever the zoom or the video's size changes; the collection
        // ends only when the effect is cancelled.
        Flow<Object> changes = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(
                () -> Arrays.asList(zoom.currentScale(), zoom.videoSize()));
        FlowCollector<Object> apply = (value, emitCont) -> {
            FlowTask.applyTextureTransform(zoom, view);
            return Unit.INSTANCE;
        };
        return changes.collect(apply, cont);
    }
}
