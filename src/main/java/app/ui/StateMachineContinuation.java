/*
 * Continuation used to resume DragController.runTransition; between suspensions it keeps the
 * resumed result, an int and a step label.
 */
package app.ui;

public final class StateMachineContinuation extends m7.c_2 {
    public final DragController controller;
    public int storedInt;
    public Object result;
    public int label;

    public StateMachineContinuation(DragController controller, m7.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runTransition(this);
    }
}
