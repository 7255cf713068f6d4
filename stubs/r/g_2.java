// Stand-in for ContentInViewNode.Request (androidx.compose.foundation.gestures) under an R8 name.
package r;

/** One bring-into-view request: its bounds (a, a Function0 of Rect) and the caller waiting for it (b). */
public class g_2 {
    public final u7.a_2 a;
    public final kotlin.coroutines.Continuation<Object> b;

    @SuppressWarnings("unchecked")
    public g_2(u7.a_2 currentBounds, kotlin.coroutines.Continuation<?> continuation) {
        this.a = currentBounds;
        this.b = (kotlin.coroutines.Continuation<Object>) continuation;
    }
}
