/*
 * Zoom control actions for a StorageSource, run in the given coroutine scope: variant 0 zooms out,
 * 1 animates back to the base transform, and any other value zooms in.
 */
package app.ui;

import app.ui2.StorageSource;

public final class ZoomAnimator implements functions.Function0 {
    public final int variant;
    public final StorageSource source;
    public final g8.v_2 scope;

    public ZoomAnimator(StorageSource source, g8.v_2 scope, int variant) {
        this.variant = variant;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                StorageSource storageSource = this.source;
                // Zoom changes by a factor of 1.25 in each direction: from 2.0, zooming out gives
                // 1.6 and zooming in gives 2.5, so one step out followed by one step in restores
                // the value.
                storageSource.zoomTo(storageSource.zoom.g() / 1.25f, null, this.scope);
                break;
            case 1:
                StorageSource storageSource2 = this.source;
                storageSource2.animateTransform(storageSource2.baseZoom(), 0.0f, 0.0f, this.scope);
                // resetRequested is set after animateTransform returns, and only in this branch.
                storageSource2.resetRequested = true;
                break;
            default:
                StorageSource storageSource3 = this.source;
                storageSource3.zoomTo(storageSource3.zoom.g() * 1.25f, null, this.scope);
                break;
        }
        return g7.y_2.a;
    }
}
