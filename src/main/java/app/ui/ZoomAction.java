package app.ui;

import app.ui2.StorageSource;

/**
 * The image viewer's zoom buttons as the preview bar calls them (kind 0 zooms out, 1 resets, 2
 * zooms in); the work is ZoomAnimator's, this is the Function0 form the bar takes.
 */
public final class ZoomAction implements functions.Function0 {
    private final ZoomAnimator animator;

    public ZoomAction(StorageSource storage, coroutines.CoroutineScopeHolder scope, int kind) {
        this.animator = new ZoomAnimator(storage, scope, kind);
    }

    @Override
    public Object invoke() {
        return animator.a();
    }
}
