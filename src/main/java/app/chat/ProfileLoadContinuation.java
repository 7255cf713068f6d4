/*
 * Holds the suspended state of NoticeClaimer.claimNotices between resumptions: the saved context,
 * iterator, store, owner, index, result and label. No field except outer is written by this class
 * itself.
 */
package app.chat;

import android.content.Context;

import app.data.Notice;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
   public Context context;
   public Iterator iterator;
   public final NoticeClaimer outer;
   public Notice store;
   public ChatViewModel owner;
   public int index;
   public Object result;
   public int label;

   public ProfileLoadContinuation(NoticeClaimer outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls claimNotices again with null and this object, so
      // that call receives the stored result and the saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.outer.claimNotices(null, this);
   }
}
