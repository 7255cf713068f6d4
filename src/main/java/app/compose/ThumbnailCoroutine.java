/*
 * A suspend lambda with four modes chosen by kind, each using source and frameTime. Kind 0
 * publishes a new Thumbnail into a MutableState, and kind 1 writes a download progress message to
 * a ParserResult. Kind 2 reads one frame of a video file and returns it as PNG bytes, and any
 * other kind stores frameTime in a task's store. create copies source and frameTime into a fresh
 * instance, and invoke runs that instance's body once with Unit as the resumed result.
 */
package app.compose;

import continuations.Continuation;
import coroutines.CoroutineScopeHolder;
import functions.Function2;
import lang.ResultUtils;
import kotlin.Unit;
import app.parsing.ParserResult;
import runtime.MutableState;
import states.Thumbnail;
import suspend.SuspendLambda;
import tasks.Task;
import tasks.TaskStore;

public final class ThumbnailCoroutine extends SuspendLambda implements Function2 {
    public Object source;
    public final long frameTime;
    public final int kind;

    public ThumbnailCoroutine(Object source, long frameTime, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.frameTime = frameTime;
    }

    /**
     * Builds a kind 3 instance whose source is filled in later by create.
     */
    public ThumbnailCoroutine(long frameTime, Continuation completion) {
        super(2, completion);
        this.kind = 3;
        this.frameTime = frameTime;
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new ThumbnailCoroutine((MutableState) source, frameTime, completion, 0);
            case 1:
                return new ThumbnailCoroutine((ParserResult) source, frameTime, completion, 1);
            case 2:
                return new ThumbnailCoroutine((java.io.File) source, frameTime, completion, 2);
            // For the default kind the value passed to create becomes the source, so the Task
            // given to invoke is what the body reads.
            default: {
                        ThumbnailCoroutine out = new ThumbnailCoroutine(frameTime, completion);
                        out.source = value;
                        return out;
            }
        }
    }

    @Override public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ((ThumbnailCoroutine) create(CoroutineScopeHolder.of(first), Continuation.of(second))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ThumbnailCoroutine) create(CoroutineScopeHolder.of(first), Continuation.of(second))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Only kind 2 returns what the body produced, the PNG bytes or null; the other
                // kinds return Unit.
                return ((ThumbnailCoroutine) create(CoroutineScopeHolder.of(first), Continuation.of(second))).invokeSuspend(Unit.INSTANCE);
            default:
                ((ThumbnailCoroutine) create((Task) first, Continuation.of(second))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MutableState tick = (MutableState) source;
                ResultUtils.throwOnFailure(result);
                // An existing thumbnail is first cleared to null, then a new Thumbnail carrying
                // frameTime is set, giving two separate writes.
                if (((Thumbnail) tick.getValue()) != null) {
                    tick.setValue(null);
                }
                tick.setValue(new Thumbnail(frameTime));
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                ((ParserResult) source).setMessage(frameTime >= 0 ? "下载中 " + frameTime + "%" : "下载中");
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                byte[] bytes = null;
                try {
                    retriever.setDataSource(((java.io.File) source).getPath());
                    // frameTime is passed as the frame time in microseconds, as
                    // MediaMetadataRetriever expects; a null frame leaves bytes null.
                    android.graphics.Bitmap bitmap = retriever.getFrameAtTime(frameTime, 3);
                    if (bitmap != null) {
                        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 has no effect on the
                        // output.
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                        bytes = out.toByteArray();
                    }
                } catch (Exception ignored) {
                } finally {
                    // Any exception while reading yields null; the retriever is released in every
                    // case, and a failure to release is ignored.
                    try { retriever.release(); } catch (java.io.IOException ignored) { }
                }
                return bytes;
            default:
                ResultUtils.throwOnFailure(result);
                TaskStore store = ((Task) source).store;
                // frameTime is written under the store's own key.
                store.put(store.key, frameTime, 1);
                return unit;
        }
    }
}
