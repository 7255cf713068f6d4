/*
 * Scrubs a SeekableTransitionState toward key as drag events arrive through b, one seek per
 * accepted event. The Ref holders shared with the creating code carry state from one event to the
 * next: cachedAlpha holds the drag origin and started records that a drag has begun. When key is
 * null, every event is ignored.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import q0.m2_2;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.MutableState;

public final class AlphaCollector implements j8.h_2 {
   public final Scope key;
   public final Ref.ObjectRef cachedAlpha;
   public final MutableState state;
   public final float scale;
   public final SeekableTransitionState stateHolder;
   public final Ref.BooleanRef started;

   public AlphaCollector(Scope key, SeekableTransitionState stateHolder, Ref.BooleanRef started, Ref.ObjectRef cachedAlpha, float scale, MutableState state) {
      this.key = key;
      this.stateHolder = stateHolder;
      this.started = started;
      this.cachedAlpha = cachedAlpha;
      this.scale = scale;
      this.state = state;
   }

   @Override
   public final Object b(Object value, Continuation continuation) {
      b.a_2 event = (b.a_2)value;
      Scope key = this.key;
      if(key != null) {
         SeekableTransitionState holder = this.stateHolder;
         // A drag can begin only when the current and target states are equal. Once started is
         // set, later events still pass even while a seek has left the transition between states.
         boolean settled = Intrinsics.areEqual(holder.getCurrentState(), holder.getTargetState());
         Ref.BooleanRef started = this.started;
         if(settled || started.element) {
            Ref.ObjectRef cachedAlpha = this.cachedAlpha;
            float startX;
            // The first accepted event's a value is cached as the origin, and every later event is
            // measured against it.
            Float cached = (Float)cachedAlpha.element;
            if(cached != null) {
               startX = cached.floatValue();
            } else {
               startX = event.a;
               cachedAlpha.element = new Float(startX);
            }

            int edge = event.d;
            float touchX = event.a;
            float distance;
            // When d equals 1 the sign flips. With an origin of 100 and an a of 40, d of 1 gives
            // 60 and any other d gives -60.
            if(edge == 1) {
               distance = startX - touchX;
            } else {
               distance = touchX - startX;
            }

            // Only the first accepted event writes true into state and sets started, so later
            // events skip this block.
            if(!started.element) {
               m2_2 local = PushScreen.local;
               Boolean dragging = Boolean.TRUE;
               this.state.setValue(dragging);
               started.element = true;
            }

            float scale = this.scale;
            float divisor = scale;
            // A scale below 1 is replaced by 1, which keeps a zero or tiny scale from blowing up
            // the quotient. For example, a distance of 60 and a scale of 200 give 0.3.
            if(scale < 1.0F) {
               divisor = 1.0F;
            }

            // The quotient goes to a.a_2.w with the bounds 0 and 1, and its return value is the
            // fraction that seekTo uses toward key.
            float fraction = a.a_2.w(distance / divisor, 0.0F, 1.0F);
            Object result = holder.seekTo(fraction, key, continuation);
            // A suspended seek hands the suspension marker back to the caller. Otherwise the event
            // ends with Unit.
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
