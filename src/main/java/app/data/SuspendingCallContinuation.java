/*
 * Coroutine continuation that holds result and label for one AccountSession.callSuspending call
 * and passes itself back into that call when resumed.
 */
package app.data;

import m7.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountSession owner;

   public SuspendingCallContinuation(AccountSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its low bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.callSuspending(null, this);
   }
}
