/*
 * Callable that starts a FlowTask over the viewer flight, open value and two visibility states on
 * the held coroutine scope, guarded by a Boolean state so a task is launched only while that state
 * is false.
 */
package app.ui;

import async.CoroutineScopeHolder;
import async.Coroutines;
import base.Unit;
import functions.Callback;
import refs.ActionWrapper;
import refs.CallableOwner;
import runtime.MutableState;
import app.chat.FlowTask;

public final class ViewerCloser extends ActionWrapper implements functions.Function0 {
    public final CoroutineScopeHolder scope;
    public final MutableState isOpen;
    public final ViewerFlight flight;
    public final ViewerOpen open;
    public final MutableState openState;
    public final MutableState visibleState;

    public ViewerCloser(CoroutineScopeHolder coroutineScopeHolder, MutableState mutableState, ViewerFlight viewerFlight, ViewerOpen viewerOpen, MutableState mutableState2, MutableState mutableState3) {
        // Passes arity 0, the owner class, the name close and a signature string to ActionWrapper.
        super(0, CallableOwner.class, "close", "ViewerLayer$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lfail/still/android/screens/ViewerFlight;Lfail/still/android/screens/ViewerOpen;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScopeHolder;
        this.isOpen = mutableState;
        this.flight = viewerFlight;
        this.open = viewerOpen;
        this.openState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object call() {
        MutableState mutableState = this.isOpen;
        // The guard is set to true before launching, so later calls return at once without a
        // second task until something sets it back to false.
        if (!((Boolean)mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            FlowTask flowTask = new FlowTask(this.flight, this.open, this.openState, this.visibleState, null, 8);
            // Passes null and 3 to launch alongside the task, and Unit is returned whether or not
            // a task started.
            Coroutines.launch(this.scope, null, flowTask, 3);
        }
        return Unit.INSTANCE;
    }
}
