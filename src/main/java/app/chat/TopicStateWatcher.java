/*
 * Suspend lambda that tests its single argument and answers true or false, with one of six tests
 * chosen by id. create stores the argument in value on a new instance that keeps the id, and
 * invoke runs that instance once and returns its Boolean. Ids 0 and 1 ask whether a TopicState has
 * a value or an error yet. Ids 2 to 4 check for null or for particular enum constants. Any other
 * id runs the instanceof test.
 */
package app.chat;

import fail.still.core.TopicState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u7.Function2;

public final class TopicStateWatcher extends SuspendLambda implements functions.Function2 {
   public final int id;
   public Object value;

   /**
    * The arity is passed through to SuspendLambda. create always passes 2.
    */
   public TopicStateWatcher(int arity, Continuation completion, int id) {
      super(arity, completion);
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.id) {
         case 0: {
            TopicStateWatcher watcher = new TopicStateWatcher(2, completion, 0);
            watcher.value = value;
            return watcher;
         }
         case 1: {
            TopicStateWatcher watcher = new TopicStateWatcher(2, completion, 1);
            watcher.value = value;
            return watcher;
         }
         case 2: {
            TopicStateWatcher watcher = new TopicStateWatcher(2, completion, 2);
            watcher.value = value;
            return watcher;
         }
         case 3: {
            TopicStateWatcher watcher = new TopicStateWatcher(2, completion, 3);
            watcher.value = value;
            return watcher;
         }
         case 4: {
            TopicStateWatcher watcher = new TopicStateWatcher(2, completion, 4);
            watcher.value = value;
            return watcher;
         }
         // Every id above 4 is copied with id 5. This still runs the default test, so behaviour
         // stays the same.
         default: {
            TopicStateWatcher watcher = new TopicStateWatcher(2, completion, 5);
            watcher.value = value;
            return watcher;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.id) {
         case 0:
            // Unlike some sibling lambdas, invoke here returns invokeSuspend's result, which is
            // the Boolean verdict.
            return ((TopicStateWatcher)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((TopicStateWatcher)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((TopicStateWatcher)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((TopicStateWatcher)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((TopicStateWatcher)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((TopicStateWatcher)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.id) {
         case 0:
            // value is cast before throwOnFailure runs, so an argument of the wrong type fails
            // even on a failed resume.
            TopicState topic = (TopicState)this.value;
            ResultKt.throwOnFailure(result);
            // Returns false only when both the value and the error are null. A TopicState carrying
            // just an error still yields true.
            if(topic.getValue() == null) {
               if(topic.getError() == null) {
                  return Boolean.valueOf(false);
               }
            }

            return Boolean.valueOf(true);
         // Id 1 runs exactly the same test as id 0.
         case 1:
            TopicState state = (TopicState)this.value;
            ResultKt.throwOnFailure(result);
            if(state.getValue() == null) {
               if(state.getError() == null) {
                  return Boolean.valueOf(false);
               }
            }

            return Boolean.valueOf(true);
         case 2:
            k1.b_2 current = (k1.b_2)this.value;
            ResultKt.throwOnFailure(result);
            // True for any non-null argument.
            if(current != null) {
               return Boolean.valueOf(true);
            }

            return Boolean.valueOf(false);
         case 3:
            ResultKt.throwOnFailure(result);
            // True for every value except j8.h0_2.START, including null.
            if((j8.h0_2)this.value != j8.h0_2.START) {
               return Boolean.valueOf(true);
            } else {
               return Boolean.valueOf(false);
            }
         case 4:
            ResultKt.throwOnFailure(result);
            // True only for q0.n1_2.ShutDown. The comparison is by reference against that
            // constant.
            if((q0.n1_2)this.value == q0.n1_2.ShutDown) {
               return Boolean.valueOf(true);
            } else {
               return Boolean.valueOf(false);
            }
         default:
            ResultKt.throwOnFailure(result);
            // True unless the argument is a u3.f0_2. Because instanceof is false for null, a null
            // argument gives true.
            if(!(this.value instanceof u3.f0_2)) {
               return Boolean.valueOf(true);
            } else {
               return Boolean.valueOf(false);
            }
      }
   }
}
