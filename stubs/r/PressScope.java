// Helper of the gesture stand-ins: the PressGestureScope handed to onPress when a node is clicked.
package r;

import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A press that is released at once: a click is a whole tap. */
final class PressScope implements PressGestureScope {
    static final PressScope INSTANCE = new PressScope();

    @Override
    public Object awaitRelease(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object tryAwaitRelease(Continuation<? super Boolean> continuation) {
        return Boolean.TRUE;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
