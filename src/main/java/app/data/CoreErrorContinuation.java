/*
 * Saved frame for the suspending ComposeStore.loadState call, keeping its locals and the step
 * reached in label so the call can continue later.
 */
package app.data;

import app.compose.ComposeStore;
import fail.still.core.CoreException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoreErrorContinuation extends ContinuationImpl {
   public j8.h_2 L$0;
   public CoreException L$1;
   public int I$0;
   public int label;
   public Object result;
   public final ComposeStore store;

   public CoreErrorContinuation(ComposeStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the lower step bits of label unchanged before loadState is
      // re-entered with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.store.loadState((String)null, this);
   }
}
