/*
 * Acts as the resumption object for PagerController.withCounter. On resume it stores the value in
 * result, sets the top bit of resultFlags and calls withCounter again with null and itself.
 */
package app.ui2;

// Continuation for PagerController.withCounter.
public final class SuspendingCallback extends m7.c_2 {

    public final PagerController owner;
    public Object result;
    public int resultFlags;

    public SuspendingCallback(PagerController owner, m7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return owner.withCounter(null, this);
    }
}
