package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is chosen by id; the first constructor always sets id
 * 0, the notification permission's answer (geometry.Geometry hands it over).
 */
public final class ToggleHandler implements u7.l_2 {
    @Override
    public final Object e(Object p) {
        return invoke(p);
    }

   public final int id;
   public final Object owner;
   public final boolean enabled;

   public ToggleHandler(boolean enabled, ChatViewModel owner) {
      this.id = 0;
      this.enabled = enabled;
      this.owner = owner;
   }

   public ToggleHandler(d.b_2 owner, boolean enabled, int id) {
      this.id = id;
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.id) {
         case 0:
            ChatViewModel model = (ChatViewModel)this.owner;
            // The answer to the notification permission request (value: granted). A denial shows
            // the hint only when enabled is false (a request the user made from the switch).
            if(!((Boolean)value).booleanValue() && !this.enabled) {
               model.showToast("在系统设置里允许 still.fail 发通知");
            }
            model.notifyPermissionAnswered(((Boolean)value).booleanValue());

            return Unit.INSTANCE;
         case 1:
            d.b_2 handler = (c.f_2)this.owner;
            c4.d_2 effectScope = (c4.d_2)value;
            ((b.d0_2)handler.a_3).d(this.enabled);
            ((d.a_2)handler.b).f(this.enabled);
            return new c.d_2(effectScope, handler, 0);
         default:
            c.i_2 toggle = (c.i_2)this.owner;
            c4.d_2 scope = (c4.d_2)value;
            toggle.j(this.enabled);
            return new c.d_2(scope, toggle, 1);
      }
   }
}
