/*
 * Holds the observable state of one load: a loading flag, an error, a result and a further flag.
 */
package app.ui;

import fail.still.core.CoreException;
import runtime.ComposerUtils;
import runtime.SnapshotState;

public final class LoadState {
    public final SnapshotState error;
    public final SnapshotState flag;
    public final SnapshotState isLoading;
    public final SnapshotState result;

    /**
     * Both flags start false, and error and result start null, so a new instance reads as idle
     * with no outcome.
     */
    public LoadState() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = ComposerUtils.mutableStateOf(bool);
        this.error = ComposerUtils.mutableStateOf(null);
        this.result = ComposerUtils.mutableStateOf(null);
        this.flag = ComposerUtils.mutableStateOf(bool);
    }

    public final boolean isLoading() {
        return (Boolean) this.isLoading.getValue();
    }

    public final CoreException getError() {
        return (CoreException) this.error.getValue();
    }
}
