// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under an R8 name.
package q0;

/** A coroutine waiting for the next frame: a resumes with b(frameTimeNanos). */
public final class d_2 {
    public g8.g_2 a;
    public u7.Function1 b;

    public d_2(u7.Function1 onFrame, g8.g_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
