/*
 * Saved frame for MemberActions.load. On resume, it keeps the result, sets label's sign bit and
 * calls load again with a null string and this frame.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MemberActions owner;

   public OwnerContinuation(MemberActions owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load((String)null, this);
   }
}
