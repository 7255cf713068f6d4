/*
 * Saved frame for MemberActions.loadWith. On resume, it keeps the result, sets label's sign bit
 * and calls loadWith again with two null strings and this frame.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MemberActions owner;

   public OwnerSuspendContinuation(MemberActions owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadWith((String)null, (String)null, this);
   }
}
