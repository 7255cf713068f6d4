/*
 * Resumption object for DragController.handleTransition that keeps the controller, the last
 * result, a version counter and saved locals between suspensions.
 */
package app.ui;

public final class WorkspaceRepoContinuation extends m7.c_2 {
    public TrackedItem owner;
    public int label;
    public final DragController repo;
    public Object state;
    public int version;

    public WorkspaceRepoContinuation(DragController dragController, m7.c_2 continuation) {
        super(continuation);
        this.repo = dragController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit keeps the lower bits of version. Re-entry passes null as the first
        // argument and this object as the second.
        this.version |= Integer.MIN_VALUE;
        return this.repo.handleTransition(null, this);
    }
}
