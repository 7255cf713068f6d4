/*
 * Carries a suspended AccountSession.load call: when resumed, it records the result and flags,
 * then re-enters load with itself so load continues from its saved state.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int flags;
   public final AccountSession host;

   public ResumeContinuation2(AccountSession host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.host.load(null, this);
   }
}
