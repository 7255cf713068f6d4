/*
 * Holds the suspended state of PushRegistrar.syncPushState: context, fail, started, result and
 * label. The class itself writes only outer.
 */
package app.chat;

import android.content.Context;

import fail.still.core.StillFailCore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
   public Context context;
   public StillFailCore fail;
   public final PushRegistrar outer;
   public boolean started;
   public Object result;
   public int label;

   public StartContinuation(PushRegistrar outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls syncPushState again with three nulls and this
      // object, so the stored result and fields carry over.
      this.label |= Integer.MIN_VALUE;
      return this.outer.syncPushState(null, null, null, this);
   }
}
