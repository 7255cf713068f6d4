/*
 * Suspension state for AccountSession.loadSession. On resumption it stores the result, sets the
 * top bit of label, and calls loadSession again with this object, passing null for the other two
 * arguments.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountSession owner;

   public LoadSessionContinuation(AccountSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSession(null, null, this);
   }
}
