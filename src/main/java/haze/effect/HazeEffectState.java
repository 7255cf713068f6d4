package haze.effect;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** A haze effect's node and the blur it renders its content with. */
public final class HazeEffectState {
    public final HazeEffectNode node;
    public final BlurState blur;

    public HazeEffectState(HazeEffectNode node, BlurState blur) {
        this.node = node;
        this.blur = blur;
    }

    /**
     * Blurs the content (when given; otherwise what the input holds already) with the radius, off
     * the main thread; the caller resumes once output holds the result. A released blur does
     * nothing.
     */
    public static Object applyBlur(HazeEffectState state, Bitmap content, float radius, Continuation continuation) {
        BlurState blur = state.blur;
        if (blur == null || blur.released) {
            return Unit.INSTANCE;
        }
        if (content != null) {
            blur.input.copyFrom(content);
        }
        return BuildersKt.withContext(Dispatchers.getDefault(), new BlurSuspendLambda(blur, radius, null), continuation);
    }
}
