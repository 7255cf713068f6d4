/*
 * Continuation for a suspending AccountSession.load call, holding its state, last result and label
 * across suspensions.
 */
package app.data;

import m7.ContinuationImpl;
import t8.ArrayListSerializer;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public ArrayListSerializer state;
    public Object result;
    public int label;
    public final AccountSession owner;

    public SuspendingContinuation2(AccountSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it stores the result and sets the top bit of label, then re-enters load
        // with this same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
