/*
 * Suspend lambda with three behaviours chosen by id, each driven by one boolean flag. Id 0 reports
 * the ChatViewModel's busy state and the flag to the core's focus call. Id 1 restyles the
 * MainActivity's system bars and window background for dark or light mode. Id 2 runs only when the
 * flag is false; it moves the DragController's pending items and current item into its dismissed
 * set and then clears them. create copies owner, flag and id, and invoke runs one copy for its
 * effects and returns Unit.
 */
package app.chat;

import android.graphics.drawable.ColorDrawable;

import app.ui.DragController;

import app.ui.TrackedItem;

import app.ui2.AppTheme;

import fail.still.android.MainActivity;
import fail.still.core.StillFailCore;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u7.Function2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WindowVisibilitySync extends SuspendLambda implements functions.Function2 {
   public final int id;
   public final Object owner;
   public final boolean visible;

   public WindowVisibilitySync(ChatViewModel chatVM, boolean isVisibleWindow, Continuation v) {
      super(2, v);
      this.id = 0;
      this.owner = chatVM;
      this.visible = isVisibleWindow;
   }

   /**
    * This constructor accepts any id, but create maps every id other than 0 and 1 to 2 and casts
    * the owner to DragController.
    */
   public WindowVisibilitySync(boolean isVisibleWindow, Object owner, Continuation v, int id) {
      super(2, v);
      this.id = id;
      this.visible = isVisibleWindow;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.id) {
         case 0:
            return new WindowVisibilitySync((ChatViewModel)this.owner, this.visible, completion);
         case 1:
            return new WindowVisibilitySync(this.visible, (MainActivity)this.owner, completion, 1);
         default:
            return new WindowVisibilitySync(this.visible, (DragController)this.owner, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.id) {
         case 0:
            ((WindowVisibilitySync)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((WindowVisibilitySync)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((WindowVisibilitySync)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.id) {
         case 0:
            ResultKt.throwOnFailure(result);
            ChatViewModel model = (ChatViewModel)this.owner;
            StillFailCore core = model.core;
            Map map = new LinkedHashMap();
            // The keys look crossed: "visible" takes model.busy, while "focused" takes this
            // instance's visible flag. busy must hold a Boolean, or the cast throws.
            Boolean shown = (Boolean)model.busy.getValue();
            JsonPrimitive shownValue = u8.n_2.a(shown);
            map.put("visible", shownValue);
            JsonPrimitive focusedValue = u8.n_2.a(this.visible);
            map.put("focused", focusedValue);
            core.focus(new JsonObject(map));
            return Unit.INSTANCE;
         case 1:
            MainActivity activity = (MainActivity)this.owner;
            ResultKt.throwOnFailure(result);
            boolean dark = this.visible;
            b.f0_2 barStyle;
            // A true flag selects the dark configuration and the dark palette, and false selects
            // the light ones. The same style object is passed as both style arguments to b.q_2.a.
            if(dark) {
               barStyle = new b.f0_2(0, 0, 2, new a0.p_2(13));
            } else {
               barStyle = new b.f0_2(0, 0, 1, new a0.p_2(12));
            }

            b.q_2.a(activity, barStyle, barStyle);
            // The window background becomes a plain ColorDrawable made from the palette's b_3
            // entry, converted through l1.z_2.x.
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(l1.z_2.x((dark ? AppTheme.DarkColors : AppTheme.LightColors).b_3)));
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            // A true flag leaves the controller untouched. The clearing below runs only when the
            // flag is false.
            if(!this.visible) {
               DragController controller = (DragController)this.owner;
               q0.z0_2 version = controller.version;
               HashSet dismissedIds = controller.dismissedIds;
               h7.j_2 pending = controller.pending;
               // When there is no current item and nothing is pending, nothing changes and the
               // version is not bumped.
               if(controller.getState() != null || !pending.isEmpty()) {
                  Iterator iterator = pending.iterator();

                  while(iterator.hasNext()) {
                     // Each pending item's d value is added to dismissedIds. The HashSet ignores
                     // duplicates, so a repeated id is kept once.
                     dismissedIds.add(((g7.i_2)iterator.next()).d);
                  }

                  TrackedItem current = controller.getState();
                  if(current != null) {
                     dismissedIds.add(current.seq);
                  }

                  // The ids are collected before pending is cleared and state is set to null,
                  // because clearing first would lose them.
                  pending.clear();
                  controller.state.setValue(null);
                  // Calls h with one more than g returns; for example, a g of 4 leads to h(5).
                  version.h(version.g() + 1);
               }
            }

            return Unit.INSTANCE;
      }
   }
}
