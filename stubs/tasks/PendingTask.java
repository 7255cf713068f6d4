// Stand-in for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter under an invented name.
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** One caller waiting for the next frame: the block to run with the frame time and its continuation. */
public class PendingTask {
    public final Function1<Long, ?> onFrame;
    public final Continuation<Object> continuation;

    public PendingTask(Function1<Long, ?> onFrame, Continuation<Object> continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
