/*
 * Wraps a boolean as a Kotlin-style suspend lambda of two arguments. invoke makes a fresh copy
 * through create that holds the argument, then runs invokeSuspend on that copy, which hands back
 * the stored value. Because each call works on its own copy, invoke never changes the shared
 * instance's value.
 */
package app.ui2;

import g7.Unit;
import k7.Continuation;
import m7.SuspendLambda;
import u7.Function2;

public final class BooleanResultContinuation extends SuspendLambda implements functions.Function2 {
   public boolean value;

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      BooleanResultContinuation copy = new BooleanResultContinuation(2, continuation);
      copy.value = (Boolean) o;
      return copy;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Boolean b = (Boolean) o;
      return ((BooleanResultContinuation) create(b, Continuation.of(o1))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean value = this.value;
      // The incoming result goes to g7.a_2.e before the stored flag is returned, boxed as a
      // Boolean.
      g7.a_2.e(result);
      return value;
   }

   public BooleanResultContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }
}
