// Stand-in for the DisposableEffect results of the foundation text context menu (an R8-merged onDispose) under a readable name.
package layout;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose { ... } of a foundation effect, one class for several effects (kind). The effects it
 * stands for only undo platform registrations (context menu, toolbar) that the plain tree never
 * makes, so disposing only drops the payload.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    private Object payload;

    public EffectDisposer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        payload = null;
    }
}
