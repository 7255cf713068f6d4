/*
 * Carries the suspended state of DataLoader.load: the resume result, a state label and saved
 * values in L$0, J$0 and J$1. invokeSuspend stores the result and calls load again, passing itself
 * as the continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class ThreadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataLoader owner;
   public KSerializer L$0;
   public Long J$0;
   public Long J$1;

   public ThreadContinuation(DataLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object arg) {
      this.result = arg;
      // the sign bit tells load that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, null, null, this);
   }
}
